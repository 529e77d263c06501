/*
 * Binds a CategoryInfo to a two-parameter insert, putting its id in the first placeholder and its
 * name in the second.
 */
package bible.games.binder;

import android.database.sqlite.SQLiteStatement;

import bible.games.object.CategoryInfo;

public class CategoryInfoBinder implements ParameterBinder {

	@Override
	public void bind(SQLiteStatement st, Object object) {
		CategoryInfo categoryIf = (CategoryInfo) object;
		st.bindLong(1, categoryIf.getIdCategory());
		st.bindString(2, categoryIf.getNameCategory());

	}

}
