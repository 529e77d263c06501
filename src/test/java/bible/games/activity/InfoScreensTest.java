/*
 * Checks three informational screens. The level screen shows the stored level and its time as
 * mm:ss. The help screen shows the help text and puts settings first in its menu. The about screen
 * shows the game's name and description, and each of its two links starts a view intent for its
 * address.
 */
package bible.games.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import bible.games.R;
import bible.games.info.GlobalValue;
import bible.games.utiliti.FSSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void levelScreenShowsStoredLevelAndItsTime() throws Exception {
		// The level screen reads listXml, which only the splash fills otherwise.
		Levels.load();
		Activity level = Robolectric.buildActivity(YourLevelGame.class).setup().get();
		assertEquals("1", text(level, R.id.newscore_point));
		// Level 1 allows 240 seconds, shown as 04:00.
		assertEquals("04:00", text(level, R.id.point));

		// A new start: the category screen has not set the timer yet.
		new FSSharedPreferences(level).setLevel(4);
		// With the timer field cleared, 03:00 for level 4 must come from that level's config entry
		// rather than from GlobalValue.timer.
		GlobalValue.timer = 0;
		level = Robolectric.buildActivity(YourLevelGame.class).setup().get();
		assertEquals("4", text(level, R.id.newscore_point));
		assertEquals("03:00", text(level, R.id.point));
	}

	@Test
	public void helpShowsHowToPlayWithItsMenu() {
		HelpGame help = Robolectric.buildActivity(HelpGame.class).setup().get();
		ViewGroup content = (ViewGroup) help.findViewById(android.R.id.content);
		assertEquals(help.getString(R.string.help_text),
				((TextView) content.getChildAt(0)).getText().toString());
		// The options menu is filled directly into a test menu, since no action bar is drawn.
		RoboMenu menu = new RoboMenu(help);
		help.onCreateOptionsMenu(menu);
		assertEquals(help.getString(R.string.settings), menu.getItem(0).getTitle().toString());
	}

	@Test
	public void aboutShowsTheGameAndOpensItsLinks() {
		AboutGame about = Robolectric.buildActivity(AboutGame.class).setup().get();
		assertEquals("Bible Word Search", text(about, R.id.lblNameGame));
		assertEquals(about.getString(R.string.about_description), text(about, R.id.lblDescription));
		// Each link click starts a view intent, and its data string is compared with the expected
		// address.
		about.findViewById(R.id.lblWebsite).performClick();
		assertEquals("http://play.google.com/store/search?q=pub:ExampleStudio",
				shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.lblExample).performClick();
		assertEquals("http://www.example.com", shadowOf(about).getNextStartedActivity().getDataString());
	}

	/**
	 * Reads a TextView's text by id.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
