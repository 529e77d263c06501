/*
 * Plays full rounds on the second category. It solves each word by locating its ends in the drawn
 * grid and tapping them, then checks the marks, the level change and the result dialog. It also
 * covers a time-up round and a wrong pair. The category list is built before each test, so its
 * resume has already set number_word and timer for the stored level.
 */
package bible.games.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import bible.games.R;
import bible.games.info.GlobalValue;
import bible.games.utiliti.FSSharedPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

	private ActivityController<ChoseCategoryActivity> list;
	private ActivityController<StartGame> game;
	private GridView grid;

	/**
	 * Levels load first, because the category list's resume reads listXml.
	 */
	@Before
	public void loadLevels() throws Exception {
		Levels.load();
		list = Robolectric.buildActivity(ChoseCategoryActivity.class).setup();
	}

	@Test
	public void findingEveryWordWinsAndRaisesTheLevelUpToTheLast() {
		String[] words = open();
		assertEquals(GlobalValue.number_word, words.length);
		for (int i = 0; i < words.length; i++) {
			int[] ends = find(words[i]);
			// Alternates the tap order, last letter first on odd words, so both read directions
			// are exercised.
			tap(ends[i % 2]);
			tap(ends[1 - i % 2]);
			assertEquals(1, GlobalValue.checkrow[ends[0]]);
			assertEquals(1, GlobalValue.checkrow[ends[1]]);
		}
		assertEquals(2, new FSSharedPreferences(list.get()).getLevel());
		// Idles past the full time; the latest dialog must still be the win message, so the
		// countdown stopped at the win.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalValue.timer + 10));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.get().getString(R.string.you_win, 2),
				shadowOf(dialog).getMessage().toString());
		SelectGameTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.get().isFinishing());
		// Level 2 allows 200 seconds once the list resumes.
		list.pause().resume();
		assertEquals(200, GlobalValue.timer);

		// At the last level a win keeps the level at 10.
		new FSSharedPreferences(list.get()).setLevel(10);
		list.pause().resume();
		for (String word : open()) {
			int[] ends = find(word);
			tap(ends[0]);
			tap(ends[1]);
		}
		assertEquals(10, new FSSharedPreferences(list.get()).getLevel());
	}

	@Test
	public void timeRunningOutLosesAndMarksWordsLeft() {
		String[] words = open();
		int[] found = find(words[0]);
		tap(found[0]);
		tap(found[1]);
		// Lets the countdown reach zero, so lose runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalValue.timer + 10));
		assertEquals("00:00", ((TextView) game.get().findViewById(R.id.lblTimer)).getText().toString());
		// The found word keeps mark 1, while every other word's ends get 3.
		assertEquals(1, GlobalValue.checkrow[found[1]]);
		for (int i = 1; i < words.length; i++) {
			assertEquals(3, GlobalValue.checkrow[find(words[i])[0]]);
			assertEquals(3, GlobalValue.checkrow[find(words[i])[1]]);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.get().getString(R.string.time_up), shadowOf(dialog).getMessage().toString());
		// Losing leaves the stored level unchanged.
		assertEquals(1, new FSSharedPreferences(list.get()).getLevel());
		SelectGameTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void wrongPairFindsNothingAndClearsTheFirstMark() {
		open();
		String words = ((TextView) game.get().findViewById(R.id.lblWords)).getText().toString();
		tap(0);
		assertEquals(2, GlobalValue.checkrow[0]);
		assertEquals(Color.GRAY, ((ColorDrawable) grid.getChildAt(0).getBackground()).getColor());
		// Cells 0 and 1 form a two-letter line that the test expects to match no word, so only the
		// first mark is undone.
		tap(1);
		assertEquals(0, GlobalValue.checkrow[0]);
		assertEquals(Color.WHITE, ((ColorDrawable) grid.getChildAt(0).getBackground()).getColor());
		assertEquals(words, ((TextView) game.get().findViewById(R.id.lblWords)).getText().toString());

		// After destroy, idling past the time must raise no dialog, so the pending tick was
		// removed.
		game.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalValue.timer + 10));
		assertNull(ShadowDialog.getLatestDialog());
	}

	/** Taps the Apostles row on the category list and opens the game it starts; returns the words to find. */
	private String[] open() {
		ListView rows = (ListView) list.get().findViewById(R.id.lsvCategory);
		// Position 1 is the second category; the intent it starts builds the game.
		rows.performItemClick(null, 1, 1);
		game = Robolectric.buildActivity(StartGame.class,
				shadowOf(list.get()).getNextStartedActivity()).setup();
		grid = (GridView) game.get().findViewById(R.id.gridGame);
		shadowOf(Looper.getMainLooper()).idle();
		String words = ((TextView) game.get().findViewById(R.id.lblWords)).getText().toString();
		// The words follow ": " in the label and are separated by ", ".
		return words.substring(words.indexOf(": ") + 2).split(", ");
	}

	private void tap(int position) {
		grid.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The first and last cells of the word in the grid as shown, across or down. */
	private int[] find(String word) {
		// Each row or column becomes 10 letters plus "|", so a match cannot run across a break. In
		// rows, index 25 is row 2, column 3, so position 23. In columns, index 25 is column 2, row
		// 3, so position 32.
		StringBuilder rows = new StringBuilder(), columns = new StringBuilder();
		for (int i = 0; i < 110; i++) {
			rows.append(i % 11 == 10 ? "|" : letter(i / 11 * 10 + i % 11));
			columns.append(i % 11 == 10 ? "|" : letter(i % 11 * 10 + i / 11));
		}
		int at = rows.indexOf(word);
		if (at >= 0) {
			return new int[] { at / 11 * 10 + at % 11, at / 11 * 10 + at % 11 + word.length() - 1 };
		}
		at = columns.indexOf(word);
		return new int[] { at % 11 * 10 + at / 11, (at % 11 + word.length() - 1) * 10 + at / 11 };
	}

	private String letter(int position) {
		// Reads the letter the adapter renders for the cell rather than the screen's own array.
		View cell = grid.getAdapter().getView(position, null, grid);
		return ((TextView) cell.findViewById(R.id.textView1)).getText().toString();
	}
}
