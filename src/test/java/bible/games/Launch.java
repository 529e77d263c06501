/*
 * Builds the splash from the package's launch intent and polls in real time until it asks to start
 * another screen. It then drains the main looper and shows the splash. Next it builds whatever
 * activity class that started intent names and shows it under the name menu. Each show walks the
 * view tree for visible texts and draws the whole window into a PNG.
 */
package bible.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the launcher does: the splash, then the screen that it opens.
 * Each screen's visible texts are printed and its picture written to target/. Not part of the test
 * run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bible.games");
		Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// There is no upper bound here; the loop waits as long as the splash takes to request its
		// next screen.
		while (shadowOf(splash).peekNextStartedActivity() == null) {
			Thread.sleep(100);
		}
		// Runs the work posted to the main thread, so the splash is drawn in its latest state.
		shadowOf(Looper.getMainLooper()).idle();
		show(splash, "splash");
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The class is looked up from the started intent, so this follows whichever screen the
		// splash opens.
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class);
		show(Robolectric.buildActivity(screen, next).setup().get(), "menu");
	}

	private static void show(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName() + ":");
		printTexts(root);
		// The bitmap is sized to the laid-out window; real pixels come from the native graphics
		// mode set on the class.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The target directory must already exist, or opening the stream throws.
		FileOutputStream out = new FileOutputStream("target/" + name + ".png");
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("   picture: target/" + name + ".png");
	}

	private static void printTexts(View view) {
		// A hidden view is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
