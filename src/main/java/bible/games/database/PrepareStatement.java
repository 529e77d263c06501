package bible.games.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import bible.games.mapper.RowMapper;

import java.util.ArrayList;

/**
 * Reads the app's database. The database is created on first open and filled from the data file
 * that ships in assets.
 */
public class PrepareStatement {

	private static final String DATABASE_NAME = "BibleWordSearch.db";

	private final SQLiteOpenHelper helper;

	public PrepareStatement(final Context context) {
		helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_CATEGORY + " (" + DBKeyConfig.KEY_ID
						+ " INTEGER PRIMARY KEY, " + DBKeyConfig.KEY_NAME_CATEGORY + " TEXT)");
				db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_WORD + " (" + DBKeyConfig.KEY_ID
						+ " INTEGER, " + DBKeyConfig.KEY_NAME_WORD + " TEXT)");
				DatabaseUtility.fillDatabase(context, db);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	/**
	 * Maps each row of the table that matches where; an empty where selects all rows.
	 */
	public <E> ArrayList<E> select(String table, String columns, String where, RowMapper<E> mapper) {
		ArrayList<E> rows = new ArrayList<E>();
		Cursor cursor = helper.getReadableDatabase().query(table, new String[] { columns },
				where.isEmpty() ? null : where, null, null, null, null);
		while (cursor.moveToNext()) {
			rows.add(mapper.mapRow(cursor, cursor.getPosition()));
		}
		cursor.close();
		helper.close();
		return rows;
	}
}
