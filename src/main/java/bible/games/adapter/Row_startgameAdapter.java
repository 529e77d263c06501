/*
 * Shows each string of the given array upper-cased in its own row, colouring it by the state
 * stored for that position in GlobalValue.checkrow, which other code sets before the list is
 * redrawn. States 1 to 4 give blue text on green, gray, red or magenta, and state 0 gives black on
 * white.
 */
package bible.games.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bible.games.R;
import bible.games.info.GlobalValue;

public class Row_startgameAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private TextView textView;
	private String[] arrString;
	private int setcolor;

	@SuppressWarnings("deprecation")
	public Row_startgameAdapter(Activity activity, String[] letters) {
		layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrString = letters;
	}

	public int getCount() {
		return arrString.length;
	}

	public Object getItem(int position) {
		// Returns the position itself rather than the string, so callers read letters from their
		// own array.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("ResourceAsColor")
	public View getView(int position, View view, ViewGroup viewgroup) {
		if (view == null) {
			view = layoutInflater.inflate(R.layout.row_startgame, null);
		}
		// The label is looked up on every call because no holder is cached. Since checkrow has 100
		// slots, a position of 100 or more throws. A state outside 0 to 4 keeps whatever colours
		// the view already had, including those of a recycled row.
		TextView lblLetter = view.findViewById(R.id.textView1);
		lblLetter.setText(arrString[position].toUpperCase());
		// Color the row according to its checkrow state
		if (GlobalValue.checkrow[position] == 1) {
			setcolor = (int) (Math.random() * 7);
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.GREEN);
		}

		if (GlobalValue.checkrow[position] == 2) {
			setcolor = (int) (Math.random() * 7);
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.GRAY);
		}
		if (GlobalValue.checkrow[position] == 3) {
			setcolor = (int) (Math.random() * 7);
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.RED);
		}

		if (GlobalValue.checkrow[position] == 4) {
			setcolor = (int) (Math.random() * 7);
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.MAGENTA);
		}
		// State 0 gives black on white, so a recycled view drops its old colors.
		if (GlobalValue.checkrow[position] == 0) {
			lblLetter.setTextColor(Color.BLACK);
			lblLetter.setBackgroundColor(Color.WHITE);
		}
		return view;
	}

}
