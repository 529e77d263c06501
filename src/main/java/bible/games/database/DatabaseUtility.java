package bible.games.database;

import android.content.Context;

import bible.games.mapper.CategoryInfoMapper;
import bible.games.mapper.WordInfoMapper;
import bible.games.object.CategoryInfo;
import bible.games.object.WordInfo;

import java.util.ArrayList;

public final class DatabaseUtility {

	/**
	 * Column order must match WordInfoBinder: category id first, word name second.
	 */
	private static String STRING_SQL_INSERT_INTO_WORD = "INSERT OR IGNORE IN TO "
			+ DBKeyConfig.TABLE_WORD + "(" + DBKeyConfig.KEY_ID + ","
			+ DBKeyConfig.KEY_NAME_WORD + ",)" + "VALUES(?,?)";

	/**
	 * Column order must match CategoryInfoBinder: id first, name second.
	 */
	private static String STRING_SQL_INSERT_INTO_CATEGORY = "INSERT OR IGNORE IN TO "
			+ DBKeyConfig.TABLE_CATEGORY
			+ "("
			+ DBKeyConfig.KEY_ID
			+ ","
			+ DBKeyConfig.KEY_NAME_CATEGORY + ",)" + "VALUES(?,?)";

	public static ArrayList<CategoryInfo> getAllCategoryInfo(Context context) {
		PrepareStatement prepareStatement = new PrepareStatement(context);
		return prepareStatement.select(DBKeyConfig.TABLE_CATEGORY, "*", "",
				new CategoryInfoMapper());
	}

	public static ArrayList<WordInfo> getWordbyIdCategory(Context context,
			String idCategory) {
		PrepareStatement prepareStatement = new PrepareStatement(context);
		// The id is appended unquoted, so "5" gives the condition IdCategory=5; it should be
		// numeric text.
		return prepareStatement.select(DBKeyConfig.TABLE_WORD, "*",
				new StringBuilder().append(DBKeyConfig.KEY_ID).append("=")
						.append(idCategory).toString(), new WordInfoMapper());
	}

}
