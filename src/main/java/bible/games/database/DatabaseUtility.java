/*
 * Loads the bundled word list into the Category and Word tables and reads it back. Filling
 * compiles one insert per table and reuses it for every line, binding values through a
 * ParameterBinder, while reading goes through PrepareStatement with a row mapper.
 */
package bible.games.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import bible.games.binder.CategoryInfoBinder;
import bible.games.binder.ParameterBinder;
import bible.games.binder.WordInfoBinder;
import bible.games.mapper.CategoryInfoMapper;
import bible.games.mapper.WordInfoMapper;
import bible.games.object.CategoryInfo;
import bible.games.object.WordInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class DatabaseUtility {

	/**
	 * With OR IGNORE, a row that breaks a table constraint is skipped instead of throwing, so a
	 * conflicting row does not abort the fill.
	 */
	private static String STRING_SQL_INSERT_INTO_WORD = "INSERT OR IGNORE INTO "
			+ DBKeyConfig.TABLE_WORD + "(" + DBKeyConfig.KEY_ID + ","
			+ DBKeyConfig.KEY_NAME_WORD + ")" + "VALUES(?,?)";

	private static String STRING_SQL_INSERT_INTO_CATEGORY = "INSERT OR IGNORE INTO "
			+ DBKeyConfig.TABLE_CATEGORY
			+ "("
			+ DBKeyConfig.KEY_ID
			+ ","
			+ DBKeyConfig.KEY_NAME_CATEGORY + ")" + "VALUES(?,?)";

	/**
	 * Fills both tables from assets/words.txt, one category a line: id;name;WORD,WORD,...
	 */
	static void fillDatabase(Context context, SQLiteDatabase db) {
		SQLiteStatement category = db.compileStatement(STRING_SQL_INSERT_INTO_CATEGORY);
		SQLiteStatement word = db.compileStatement(STRING_SQL_INSERT_INTO_WORD);
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets()
					.open("words.txt"), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				// A line such as "3;Prophets;ELIJAH,ISAIAH" gives the category (3, Prophets) and
				// the words (3, ELIJAH) and (3, ISAIAH). A line with fewer than three fields or a
				// non-numeric id throws and ends the fill.
				String[] fields = line.split(";");
				CategoryInfo categoryIf = new CategoryInfo(Integer.parseInt(fields[0]), fields[1]);
				insert(category, new CategoryInfoBinder(), categoryIf);
				for (String name : fields[2].split(",")) {
					insert(word, new WordInfoBinder(), new WordInfo(categoryIf.getIdCategory(), name));
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void insert(SQLiteStatement st, ParameterBinder binder, Object object) {
		// Clearing first means no value bound for the previous row carries over into this one.
		st.clearBindings();
		binder.bind(st, object);
		st.executeInsert();
	}

	public static ArrayList<CategoryInfo> getAllCategoryInfo(Context context) {
		PrepareStatement prepareStatement = new PrepareStatement(context);
		return prepareStatement.select(DBKeyConfig.TABLE_CATEGORY, "*", "",
				new CategoryInfoMapper());
	}

	public static ArrayList<WordInfo> getWordbyIdCategory(Context context,
			String idCategory) {
		PrepareStatement prepareStatement = new PrepareStatement(context);
		// The condition is built as text, so an idCategory of "3" gives IdCategory=3 and the
		// argument goes into the SQL as given.
		return prepareStatement.select(DBKeyConfig.TABLE_WORD, "*",
				new StringBuilder().append(DBKeyConfig.KEY_ID).append("=")
						.append(idCategory).toString(), new WordInfoMapper());
	}

}
