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

/**
 * Shows each string upper-cased, colored by GlobalValue.checkrow at the same position.
 */
public class Row_startgameAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private TextView textView;
	private String[] arrString;
	private int setcolor;

	@SuppressWarnings("deprecation")
	public Row_startgameAdapter(Activity activiti, String[] arr_showrandom) {
		layoutInflater = (LayoutInflater) activiti
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrString = arr_showrandom;
	}

	/**
	 * Positions must stay below 100, the length of GlobalValue.checkrow, or the color lookup
	 * throws.
	 */
	public int getCount() {
		return arrString.length;
	}

	/**
	 * Returns the position itself, not the string.
	 */
	public Object getItem(int arg0) {
		return arg0;
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("ResourceAsColor")
	public View getView(int position, View view, ViewGroup viewgroup) {
		// States 1 to 4 give blue text on green, gray, red or magenta.
		if (view == null) {
			view = layoutInflater.inflate(R.layout.row_startgame, null);
		}
		TextView lblNumber = ((TextView) view.findViewById(R.id.textView1));
		lblNumber.setText(arrString[position].toUpperCase());
		// Color the row according to its checkrow state
		if (GlobalValue.checkrow[position] == 1) {
			setcolor = (int) (Math.random() * 7);
			lblNumber.setTextColor(Color.BLUE);
			lblNumber.setBackgroundColor(Color.GREEN);
		}

		if (GlobalValue.checkrow[position] == 2) {
			setcolor = (int) (Math.random() * 7);
			lblNumber.setTextColor(Color.BLUE);
			lblNumber.setBackgroundColor(Color.GRAY);
		}
		if (GlobalValue.checkrow[position] == 3) {
			setcolor = (int) (Math.random() * 7);
			lblNumber.setTextColor(Color.BLUE);
			lblNumber.setBackgroundColor(Color.RED);
		}

		if (GlobalValue.checkrow[position] == 4) {
			setcolor = (int) (Math.random() * 7);
			lblNumber.setTextColor(Color.BLUE);
			lblNumber.setBackgroundColor(Color.MAGENTA);
		}
		// State 0 gives black on white, so a recycled view drops its old colors.
		if (GlobalValue.checkrow[position] == 0) {
			lblNumber.setTextColor(Color.BLACK);
			lblNumber.setBackgroundColor(Color.WHITE);
		}
		return view;
	}

}
