/*
 * Turns each XmlValue.ITEM element of an androidquery XmlDom into an XmlInfo, copying the LEVEL,
 * WORD_NUMBER and TIMER child text in document order; a document with no such elements yields an
 * empty list.
 */
package bible.games.utiliti;

import android.annotation.SuppressLint;

import bible.games.info.XmlValue;
import bible.games.object.XmlInfo;

import com.androidquery.util.XmlDom;

import java.util.ArrayList;
import java.util.List;

public class ParseXmlUtil {
	

	@SuppressLint("NewApi")
	public List<XmlInfo> getItem (XmlDom xmlDom){
		List<XmlInfo> items = new ArrayList<XmlInfo>();
		
		  List<XmlDom> entries = xmlDom.tags(XmlValue.ITEM);
		  for (XmlDom entry : entries) {
			  XmlInfo item = new XmlInfo();
			  item.setLevel(entry.text(XmlValue.LEVEL));
			  item.setWordNumber(entry.text(XmlValue.WORD_NUMBER));
			  item.setTimer(entry.text(XmlValue.TIMER));
			  items.add(item);
		  }  
		return items;
		
	}

}
