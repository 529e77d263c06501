/*
 * Turns the cursor's current row into a CategoryInfo by reading its id column and its
 * category-name column through CursorParseUtility.
 */
package bible.games.mapper;

import android.database.Cursor;

import bible.games.database.DBKeyConfig;
import bible.games.object.CategoryInfo;

public class CategoryInfoMapper implements RowMapper<CategoryInfo> {

	@Override
	public CategoryInfo mapRow(Cursor cursor, int rowNum) {
		CategoryInfo categoryIf = new CategoryInfo();
		categoryIf.setIdCategory(CursorParseUtility.getInt(cursor,
				DBKeyConfig.KEY_ID));
		categoryIf.setNameCategory(CursorParseUtility.getString(cursor,
				DBKeyConfig.KEY_NAME_CATEGORY));
		return categoryIf;
	}

}
