/*
 * Stores typed key/value pairs in one private SharedPreferences file that every method reopens by
 * the same name. Each getter returns a fixed default when the key is absent, and each setter
 * writes through a synchronous commit. The best-score and level helpers wrap the string and int
 * accessors with fixed keys, so callers pass only a Context and never handle key names.
 */
package bible.games.utiliti;

import android.content.Context;
import android.content.SharedPreferences;

public class FSSharedPreferences {
	private Context context;
	private final  String APPLICATION_INSTALL_FIRST_TIME = "APPLICATION_INSTALL_FIRST_TIME";
	/**
	 * Saved scores live under this constant's exact text, so any other code reading them must use
	 * the same string.
	 */
	private final  String BEST_SCORE = "BEST_SCORRE";
	private final  String LEVEL = "LEVEL";
	public FSSharedPreferences(Context ctx) {
		context = ctx;
	}

	// Save best score
	public void setBestScore(String bestScore) {
		this.putStringValue(BEST_SCORE  , bestScore);
	}

	// Get best score
	public String getBestScore() {
		// Returns the empty string before any score has been saved, because getStringValue falls
		// back to it.
		return this.getStringValue(BEST_SCORE);
	}
	
	// Save Level
		public void setLevel(int level) {
			this.putIntValue(LEVEL  , level);
		}

		// Get Level
		public int getLevel() {
			// Returns 0 before any level has been saved, because getIntValue falls back to 0.
			return this.getIntValue(LEVEL);
		}


	public void putLongValue(String strKey, long longValue) {
		// Every method opens this same file name, so a value written by one accessor is visible to
		// all the others; MODE_PRIVATE limits the file to this app.
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = strPrefs.edit();
		editor.putLong(strKey, longValue);
		// commit() writes before returning, so a get that follows on any thread sees the new
		// value.
		editor.commit();
	}

	public long getLongValue(String strKey) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		return strPrefs.getLong(strKey, 0);
	}

	public void putIntValue(String strKey, int intValue) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = strPrefs.edit();
		editor.putInt(strKey, intValue);
		editor.commit();
	}

	public int getIntValue(String strKey) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		// A missing key yields 0, which cannot be told apart from a stored 0; containsValue
		// distinguishes the two cases.
		return strPrefs.getInt(strKey, 0);
	}
	
	public void putStringValue(String strKey, String strValue) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = strPrefs.edit();
		editor.putString(strKey, strValue);
		editor.commit();
	}

	public String getStringValue(String strKey) {

		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		return strPrefs.getString(strKey, "");
	}
	
	
	/**
	 * Lets the caller choose what a missing key returns instead of the empty string.
	 */
	public String getStringValue(String strKey , String defaultValue) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		return strPrefs.getString(strKey, defaultValue);
	}

	public void putBooleanValue(String strKey, boolean booleanValue) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = strPrefs.edit();
		editor.putBoolean(strKey, booleanValue);
		editor.commit();
	}

	public boolean getBooleanValue(String strKey) {

		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		// A missing key reads as false.
		return strPrefs.getBoolean(strKey, false);
	}

	public void putFloatValue(String strKey, float floatValue) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = strPrefs.edit();
		editor.putFloat(strKey, floatValue);
		editor.commit();
	}

	public float getFloatValue(String strKey) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		return strPrefs.getFloat(strKey, 0.0f);
	}

	public boolean containsValue(String strKey) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		return strPrefs.contains(strKey);
	}
	
	public void removeValue(String strKey) {
		SharedPreferences strPrefs = context.getSharedPreferences("ClIENT_DROID_PREFERENCES",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = strPrefs.edit();
		// Removing an absent key changes nothing; after removal, each getter returns its default
		// again.
		editor.remove(strKey);
		editor.commit();
	}



	
}
