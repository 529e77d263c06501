package bible.games.activity;

import bible.games.info.GlobalValue;
import bible.games.object.XmlInfo;
import bible.games.utiliti.ParseXmlUtil;

import com.androidquery.util.XmlDom;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/** Parses the shipped Config.xml into GlobalValue.listXml, as the splash does before any screen. */
class Levels {
	static void load() throws Exception {
		GlobalValue.listXml = new ArrayList<XmlInfo>(new ParseXmlUtil().getItem(new XmlDom(
				RuntimeEnvironment.getApplication().getAssets().open("Config.xml"))));
	}
}
