package bible.games.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import bible.games.R;

/**
 * Help screen that shows a fixed layout and adds the help_game menu to the action bar.
 */
public class HelpGame extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_game);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.help_game, menu);
		return true;
	}

}
