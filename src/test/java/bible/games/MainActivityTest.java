/*
 * Launches the splash and checks that it parsed the level config into GlobalValue.listXml: ten
 * levels, the first needing four words and the last allowing 150 seconds. After it starts its next
 * screen, the test checks that the progress bar reads 100, that the splash is finishing and that
 * the started screen is SelectGame.
 */
package bible.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import bible.games.activity.SelectGame;
import bible.games.info.GlobalValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashLoadsLevelsFillsBarAndOpensMenu() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(10, GlobalValue.listXml.size());
		assertEquals("4", GlobalValue.listXml.get(0).getWordNumber());
		assertEquals("150", GlobalValue.listXml.get(9).getTimer());

		// At most 100 waits of 100 ms, about ten seconds, before the assertions run.
		for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressbar)).getProgress());
		assertTrue(splash.isFinishing());
		assertEquals(SelectGame.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
