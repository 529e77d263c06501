package bible.games.mapper;

import android.database.Cursor;

/**
 * This interface should be implemented to populate an object for each row of a Cursor.
 * 
 * Implementations of this interface perform the actual work of extracting and
 * converting data from the database in an Object.
 */
public interface RowMapper<E> {
	/**
	 * Convert each row of the Cursor into a Object.
	 * 
	 * @param cursor
	 *            the cursor containing the query result
	 * @param rowNum
	 *            the number of the current row
	 * @return the result Object for the current row.
	 */
	E mapRow(Cursor cursor, int rowNum);

}
