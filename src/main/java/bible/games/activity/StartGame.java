/*
 * Runs one round of the word search. onCreate loads the words of the category in the IdCategory
 * extra and keeps up to GlobalValue.number_word of them in random order. It places them longest
 * first, fills the empty cells with random letters and starts a one-second countdown. Taps come in
 * pairs, and the second tap closes a straight line across or down that is read both ways against
 * the words left. GlobalValue.checkrow holds each cell's mark: 2 for a pending first tap, 1 for
 * found, 3 for missed. The round ends in a dialog that closes the screen, by win when every placed
 * word is found or by lose at zero.
 */
package bible.games.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import bible.games.BaseActivity;
import bible.games.R;
import bible.games.adapter.Row_startgameAdapter;
import bible.games.database.DatabaseUtility;
import bible.games.info.GlobalValue;
import bible.games.object.WordInfo;
import bible.games.utiliti.FSSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The word search: a 10x10 grid that hides the category's words across or down. The player taps a
 * word's first and last letters before the countdown ends.
 */
public class StartGame extends BaseActivity {

	/**
	 * A position is row * SIZE + column, so cell 37 is row 3, column 7.
	 */
	private static final int SIZE = 10;

	private final Random random = new Random();
	private final Handler handler = new Handler();
	private final String[] letters = new String[SIZE * SIZE];
	/** The words still to find, and at the same index the cells each was placed in. */
	private final ArrayList<String> wordsLeft = new ArrayList<String>();
	/**
	 * Kept at the same index as wordsLeft, so both lists lose the same entry when a word is found.
	 */
	private final ArrayList<int[]> cellsLeft = new ArrayList<int[]>();

	private TextView lblTimer, lblWords;
	private Row_startgameAdapter adapter;
	private int timeLeft;
	/**
	 * firstPosition is -1 while no first tap is pending; firstState keeps that cell's mark so the
	 * temporary 2 can be undone, e.g. a found cell goes back to 1.
	 */
	private int firstPosition = -1, firstState;

	/**
	 * Takes a second off per run and posts itself again while time remains; at zero it stops and
	 * calls lose once.
	 */
	private final Runnable countdown = new Runnable() {
		@Override
		public void run() {
			timeLeft--;
			showTime();
			if (timeLeft > 0) {
				handler.postDelayed(this, 1000);
			} else {
				lose();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_game);
		lblTimer = findViewById(R.id.lblTimer);
		lblWords = findViewById(R.id.lblWords);
		GridView gridGame = findViewById(R.id.gridGame);

		ArrayList<WordInfo> words = DatabaseUtility.getWordbyIdCategory(self, getIntent()
				.getStringExtra("IdCategory"));
		Collections.shuffle(words, random);
		// checkrow is static and outlives this screen, so marks from an earlier round are cleared
		// first.
		Arrays.fill(GlobalValue.checkrow, 0);
		List<WordInfo> picked = words.subList(0, Math.min(GlobalValue.number_word, words.size()));
		// Longest first, so that the long words still find room.
		Collections.sort(picked, (a, b) -> b.getNameWord().length() - a.getNameWord().length());
		for (WordInfo word : picked) {
			place(word.getNameWord().toUpperCase());
		}
		for (int i = 0; i < letters.length; i++) {
			if (letters[i] == null) {
				letters[i] = String.valueOf((char) ('A' + random.nextInt(26)));
			}
		}

		adapter = new Row_startgameAdapter(self, letters);
		gridGame.setAdapter(adapter);
		gridGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onCellClick(position);
			}
		});
		timeLeft = GlobalValue.timer;
		showWords();
		showTime();
		handler.postDelayed(countdown, 1000);
	}

	@Override
	protected void onDestroy() {
		// Dropping the pending tick keeps lose and its dialog from running once the screen is
		// gone.
		handler.removeCallbacks(countdown);
		super.onDestroy();
	}

	/** Puts the word at a random place where it fits, across or down; a cell is shared only on the same letter. */
	private void place(String word) {
		ArrayList<int[]> fits = new ArrayList<int[]>();
		for (int start = 0; start < letters.length; start++) {
			for (int step : new int[] { 1, SIZE }) {
				int[] cells = line(start, step, word.length());
				boolean free = cells != null;
				for (int i = 0; free && i < cells.length; i++) {
					free = letters[cells[i]] == null
							|| letters[cells[i]].equals(String.valueOf(word.charAt(i)));
				}
				if (free) {
					fits.add(cells);
				}
			}
		}
		// A word with no fitting line never enters wordsLeft, so it is neither shown nor needed to
		// win.
		if (fits.isEmpty()) {
			return;
		}
		int[] cells = fits.get(random.nextInt(fits.size()));
		for (int i = 0; i < cells.length; i++) {
			letters[cells[i]] = String.valueOf(word.charAt(i));
		}
		wordsLeft.add(word);
		cellsLeft.add(cells);
	}

	/** The cells of a line from start, step 1 across or SIZE down, or null when it leaves the grid. */
	private int[] line(int start, int step, int length) {
		// The end is the start column (across) or start row (down) plus the length; across from 37
		// with length 4 gives 7 + 4 = 11 > SIZE, so null.
		int end = step == 1 ? start % SIZE + length : start / SIZE + length;
		if (end > SIZE) {
			return null;
		}
		int[] cells = new int[length];
		for (int i = 0; i < length; i++) {
			cells[i] = start + i * step;
		}
		return cells;
	}

	private void onCellClick(int position) {
		if (firstPosition < 0) {
			firstPosition = position;
			firstState = GlobalValue.checkrow[position];
			GlobalValue.checkrow[position] = 2;
		} else {
			int from = Math.min(firstPosition, position), to = Math.max(firstPosition, position);
			int[] cells = null;
			// Same row: 23 and 27 give cells 23 to 27. Same column: 12 and 52 give (52 - 12) / 10
			// + 1 = 5 cells. Any other pair matches nothing.
			if (from / SIZE == to / SIZE) {
				cells = line(from, 1, to - from + 1);
			} else if (from % SIZE == to % SIZE) {
				cells = line(from, SIZE, (to - from) / SIZE + 1);
			}
			GlobalValue.checkrow[firstPosition] = firstState;
			firstPosition = -1;
			if (cells != null) {
				StringBuilder text = new StringBuilder();
				for (int cell : cells) {
					text.append(letters[cell]);
				}
				// Reversed second, so a word tapped last letter first is still found.
				int found = wordsLeft.indexOf(text.toString());
				if (found < 0) {
					found = wordsLeft.indexOf(text.reverse().toString());
				}
				if (found >= 0) {
					for (int cell : cells) {
						GlobalValue.checkrow[cell] = 1;
					}
					wordsLeft.remove(found);
					cellsLeft.remove(found);
					showWords();
					if (wordsLeft.isEmpty()) {
						win();
					}
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void win() {
		handler.removeCallbacks(countdown);
		FSSharedPreferences sharedPreferences = new FSSharedPreferences(self);
		// Capped at the number of levels, so the last of ten stays 10.
		int level = Math.min(sharedPreferences.getLevel() + 1, GlobalValue.listXml.size());
		sharedPreferences.setLevel(level);
		showResult(getString(R.string.you_win, level));
	}

	private void lose() {
		for (int[] cells : cellsLeft) {
			for (int cell : cells) {
				GlobalValue.checkrow[cell] = 3;
			}
		}
		adapter.notifyDataSetChanged();
		showResult(getString(R.string.time_up));
	}

	private void showResult(String message) {
		new AlertDialog.Builder(self).setMessage(message).setCancelable(false)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
	}

	private void showWords() {
		lblWords.setText(getString(R.string.words_left, TextUtils.join(", ", wordsLeft)));
	}

	private void showTime() {
		// Two digits each for minutes and seconds, so 150 seconds shows as 02:30.
		lblTimer.setText(String.format("%02d:%02d", timeLeft / 60, timeLeft % 60));
	}
}
