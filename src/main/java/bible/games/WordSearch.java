/*
 * Activity holding build-mode flags taken from BuildConfig.DEBUG: PROD_MODE is its inverse, and
 * DEBUG_MODE, DEBUG_DB and DEBUG_WS equal it. Its onCreate() stores the application context.
 */
package bible.games;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

public class WordSearch extends Activity {

	public static final boolean PROD_MODE = !BuildConfig.DEBUG;
	public static final boolean DEBUG_MODE = BuildConfig.DEBUG;
	public static final boolean DEBUG_DB = DEBUG_MODE && true;
	public static final boolean DEBUG_WS = DEBUG_MODE && true;

	private static final String TAG = "WorldCup2014";

	private Context appContext;
	public NotificationManager notificationManager;

	public void onCreate(){
		appContext = getApplicationContext();
	}

}
