/*
 * Reads one named column from a cursor's current row and falls back to a default of "", false, 0.0
 * or 0. It logs whenever the cursor or name is null, the name is empty or the column is absent, so
 * mappers never handle a missing column themselves.
 */
package bible.games.mapper;

import android.database.Cursor;

import bible.games.utiliti.SmartLog;

public class CursorParseUtility {
	private static String TAG = "CursorParseUtility";

	public static String getString(Cursor cursor, String columName) {
		String result = "";
		if (cursor != null && columName != null && !columName.equalsIgnoreCase("")
				&& cursor.getColumnIndex(columName) != -1) {
			// A SQL NULL also yields the empty string, but without a log line.
			if (cursor.getString(cursor.getColumnIndex(columName)) != null) {
				result = cursor.getString(cursor.getColumnIndex(columName));
			}

		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}

		return result;
	}

	public static boolean getBoolean(Cursor cursor, String columName) {
		boolean result = false;
		if (cursor != null && columName != null && !columName.equalsIgnoreCase("")
				&& cursor.getColumnIndex(columName) != -1) {
			if (cursor.getString(cursor.getColumnIndex(columName)) != null) {
				// Only the text "1" counts as true, so "0", "true" or NULL give false.
				result = cursor.getString(cursor.getColumnIndex(columName))
						.equalsIgnoreCase("1");
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}

	public static double getDouble(Cursor cursor, String columName) {
		double doubleValue = 0;
		if (cursor != null && columName != null && !columName.equalsIgnoreCase("")
				&& cursor.getColumnIndex(columName) != -1) {
			if (cursor.getColumnIndex(columName) != -1) {
				// Unlike getString and getBoolean, this has no NULL check, so the value for a NULL
				// column comes from the cursor itself.
				doubleValue = cursor.getDouble(cursor.getColumnIndex(columName));
			}

		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return doubleValue;
	}

	public static int getInt(Cursor cursor, String columName) {
		int result = 0;
		if (cursor != null && columName != null && !columName.equalsIgnoreCase("")
				&& cursor.getColumnIndex(columName) != -1) {
			if (cursor.getColumnIndex(columName) != -1) {
				result = cursor.getInt(cursor.getColumnIndex(columName));
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}

}
