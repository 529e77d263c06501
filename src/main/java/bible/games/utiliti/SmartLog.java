package bible.games.utiliti;

import android.util.Log;

/**
 * Logging helpers that write to logcat.
 */
public final class SmartLog {
	/**
	 * 
	 * @param debugString
	 *            this will actually get written to logcat (debug level)
	 */
	public static void log(String TAG, String debugString) {
		// The method, not the message, fixes the logcat priority, and device log filters may hide
		// debug output.
		Log.d(TAG, debugString);
	}

	/**
	 * 
	 * @param webServiceString
	 *            this will actually get written to logcat (warning level)
	 */
	public static void logWS(String TAG, String webServiceString) {
		Log.w(TAG, webServiceString);
	}

	/**
	 * 
	 * @param dataBaseString
	 *            this will actually get written to logcat (error level)
	 */
	public static void logDB(String TAG, String dataBaseString) {
		Log.e(TAG, dataBaseString);
	}
}
