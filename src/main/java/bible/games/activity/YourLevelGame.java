/*
 * Shows the player's current level and that level's time limit, using the level stored in
 * FSSharedPreferences and the config list the splash loaded into GlobalValue.listXml.
 */
package bible.games.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import bible.games.R;
import bible.games.info.GlobalValue;
import bible.games.utiliti.FSSharedPreferences;

public class YourLevelGame extends Activity {

	private FSSharedPreferences sharedpreference;
	private TextView lblTime, lblLevel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_your_level);

		sharedpreference = new FSSharedPreferences(this);

		lblTime = findViewById(R.id.point);
		lblLevel = findViewById(R.id.newscore_point);

		if (sharedpreference.getLevel() != 0) {
			// The timer is in seconds, so 125 shows as 02:05. Stored level n reads config entry
			// n-1, as ChoseCategoryActivity's checkLevel does.
			String time = String.format("%02d:%02d",
					Integer.valueOf(GlobalValue.listXml.get(sharedpreference.getLevel() - 1).getTimer()) / 60,
					Integer.valueOf(GlobalValue.listXml.get(sharedpreference.getLevel() - 1).getTimer()) % 60);
			lblTime.setText(time);
			lblLevel.setText(sharedpreference.getLevel() + "");
		} else {
			// When no level is stored yet, it counts as level 1, so the first config entry's timer
			// is shown, matching ChoseCategoryActivity's first-level case.
			String time = String.format("%02d:%02d",
					Integer.valueOf(GlobalValue.listXml.get(0).getTimer()) / 60,
					Integer.valueOf(GlobalValue.listXml.get(0).getTimer()) % 60);
			lblTime.setText(time);
			lblLevel.setText("1");
		}

	}
}
