/*
 * Binds a WordInfo to a two-parameter insert, putting its category id first and then the word
 * text.
 */
package bible.games.binder;

import android.database.sqlite.SQLiteStatement;

import bible.games.object.WordInfo;

public class WordInfoBinder implements ParameterBinder {

	@Override
	public void bind(SQLiteStatement st, Object object) {
		WordInfo wordIf = (WordInfo) object;
		st.bindLong(1, wordIf.getIdCategory());
		st.bindString(2, wordIf.getNameWord());

	}

}
