package bible.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the app's screens: self is the running screen, and gotoActivity opens another one.
 */
public class BaseActivity extends Activity {

	protected final String TAG = getClass().getSimpleName();
	protected BaseActivity self;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		self = this;
	}

	public void gotoActivity(Context context, Class<?> cls) {
		gotoActivity(context, cls, null);
	}

	public void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(context, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		context.startActivity(intent);
	}
}
