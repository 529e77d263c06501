/*
 * Checks the main menu. Each of its four labels uses the font shipped under fonts/ and opens its
 * screen. The back key raises a quit dialog whose negative button opens the store and whose
 * positive button ends the menu. Its click helper is shared with StartGameTest.
 */
package bible.games.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import bible.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectGameTest {

	@Test
	public void labelsInBebasNeueOpenTheirScreens() {
		SelectGame menu = Robolectric.buildActivity(SelectGame.class).setup().get();
		// Labels and screens are paired by index.
		int[] labels = { R.id.newgame, R.id.settings, R.id.helps, R.id.about };
		Class<?>[] screens = { ChoseCategoryActivity.class, YourLevelGame.class, HelpGame.class,
				AboutGame.class };
		for (int i = 0; i < labels.length; i++) {
			TextView label = (TextView) menu.findViewById(labels[i]);
			// The font's family name carries the asset path it was loaded from.
			assertTrue(shadowOf(label.getTypeface()).getFontDescription().getFamilyName()
					.endsWith("fonts/BebasNeue.otf"));
			label.performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backAsksToQuitOrOpensTheStore() {
		SelectGame menu = Robolectric.buildActivity(SelectGame.class).setup().get();
		// Makes starting an activity fail when nothing resolves the intent, so the test controls
		// which link can open.
		shadowOf(menu.getApplication()).checkActivities(true);
		String web = "http://play.google.com/store/apps/developer?id=ExampleStudio";
		String market = "market://search?q=pub:ExampleStudio";
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit?", shadowOf(dialog).getTitle().toString());

		// With only the web address resolvable, the negative button opens it. Once the market
		// address resolves too, that address is opened instead.
		canView(menu, web);
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(web, shadowOf(menu).getNextStartedActivity().getDataString());
		canView(menu, market);
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(market, shadowOf(menu).getNextStartedActivity().getDataString());

		// The positive button quits the menu.
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	/**
	 * Idles after the click so handlers the dialog posts have run before the caller asserts.
	 */
	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void canView(SelectGame menu, String uri) {
		// Registers a made-up activity as able to view this address.
		ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "store";
		app.activityInfo.name = "store.View";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
	}
}
