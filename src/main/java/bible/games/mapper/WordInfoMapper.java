/*
 * Turns the cursor's current row into a new WordInfo from the IdCategory and NameWord columns.
 * rowNum is ignored, and a missing column leaves 0 or an empty name.
 */
package bible.games.mapper;

import android.database.Cursor;

import bible.games.database.DBKeyConfig;
import bible.games.object.WordInfo;

public class WordInfoMapper implements RowMapper<WordInfo> {

	@Override
	public WordInfo mapRow(Cursor cursor, int rowNum) {
		WordInfo wordIf = new WordInfo();
		wordIf.setIdCategory(CursorParseUtility.getInt(cursor,
				DBKeyConfig.KEY_ID));
		wordIf.setNameWord(CursorParseUtility.getString(cursor,
				DBKeyConfig.KEY_NAME_WORD));
		return wordIf;
	}

}
