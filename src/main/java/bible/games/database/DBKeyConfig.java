/*
 * Holds the table and column names for SQL built elsewhere, and both tables use IdCategory as
 * their category id column.
 */
package bible.games.database;

public final class DBKeyConfig {

	public static String TABLE_WORD = "Word";
	public static String TABLE_CATEGORY = "Category";

	public static String KEY_ID = "IdCategory";
	public static String KEY_NAME_CATEGORY = "NameCategory";
	public static String KEY_NAME_WORD = "NameWord";
}
