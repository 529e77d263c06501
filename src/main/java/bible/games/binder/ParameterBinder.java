/*
 * Lets one insert routine fill a compiled statement's placeholders from any object type.
 */
package bible.games.binder;

import android.database.sqlite.SQLiteStatement;

public interface ParameterBinder {

	public void bind(SQLiteStatement st, Object object);
}
