/*
 * Opens the category list over the shipped database and checks its rows and the game a tapped row
 * starts. It also checks that each resume reads the stored level and sets the level, word count
 * and timer in GlobalValue from that level's config entry.
 */
package bible.games.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bible.games.R;
import bible.games.info.GlobalValue;
import bible.games.utiliti.FSSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChoseCategoryActivityTest {

	/**
	 * listXml is static and normally filled by the splash, so each test parses Config.xml first.
	 */
	@Before
	public void loadLevels() throws Exception {
		Levels.load();
	}

	@Test
	public void listsCategoriesFromDatabaseAndOpensTheTappedOne() {
		ChoseCategoryActivity list = Robolectric.buildActivity(ChoseCategoryActivity.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.lsvCategory);
		// The shipped database holds five categories; row index 1 is id 2.
		assertEquals(5, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(1, null, rows);
		assertEquals("2", ((TextView) row.findViewById(R.id.lblIdCategory)).getText().toString());
		assertEquals("Apostles", ((TextView) row.findViewById(R.id.lblNameCategory)).getText().toString());

		// The id goes into the started intent as the string "2", the form StartGame reads.
		rows.performItemClick(row, 1, 1);
		Intent game = shadowOf(list).getNextStartedActivity();
		assertEquals(StartGame.class.getName(), game.getComponent().getClassName());
		assertEquals("2", game.getStringExtra("IdCategory"));
	}

	@Test
	public void levelSetsWordNumberAndTimerOnEachResume() {
		ActivityController<ChoseCategoryActivity> list = Robolectric.buildActivity(
				ChoseCategoryActivity.class).setup();
		FSSharedPreferences preferences = new FSSharedPreferences(list.get());
		// With nothing stored the level is 1, which the config maps to 4 words and 240 seconds.
		assertEquals(1, preferences.getLevel());
		assertEquals(1, GlobalValue.number_level);
		assertEquals(4, GlobalValue.number_word);
		assertEquals(240, GlobalValue.timer);
		list.pause().resume();
		assertEquals(1, GlobalValue.number_level);

		// After level 3 is stored, a resume alone picks it up: 5 words and 220 seconds.
		preferences.setLevel(3);
		list.pause().resume();
		assertEquals(3, preferences.getLevel());
		assertEquals(3, GlobalValue.number_level);
		assertEquals(5, GlobalValue.number_word);
		assertEquals(220, GlobalValue.timer);
	}
}
