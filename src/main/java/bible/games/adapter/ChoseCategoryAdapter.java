/*
 * Backs a list of categories with one row per CategoryInfo, showing its numeric id and its name in
 * two labels set in the Bebas Neue asset font. Each row is inflated once and its labels are cached
 * in a ViewHolder stored as the view tag, so a recycled row only has its text rewritten.
 */
package bible.games.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bible.games.R;
import bible.games.object.CategoryInfo;

import java.util.ArrayList;

public class ChoseCategoryAdapter extends BaseAdapter {
	public Context context;
	private ArrayList<CategoryInfo> categoryInfo;
	public String TAG = "ChoseCategory";
	/**
	 * Static, so every adapter shares one inflater, and each new construction replaces it.
	 */
	private static LayoutInflater inflater = null;

	static class ViewHolder {
		TextView lblIdCategory;
		TextView lblNameCategory;

	}

	public ChoseCategoryAdapter(Activity a,
			ArrayList<CategoryInfo> _categoryInfo) {
		this.categoryInfo = _categoryInfo;
		context = a;
		inflater = (LayoutInflater) a
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return categoryInfo.size();
	}

	public Object getItem(int position) {
		return categoryInfo.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		// Only a fresh row pays for inflation, label lookups and font loading, because a recycled
		// convertView already carries its holder in the tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_item_category, null);
			holder = new ViewHolder();

			holder.lblIdCategory = vi.findViewById(R.id.lblIdCategory);
			holder.lblNameCategory = vi.findViewById(R.id.lblNameCategory);

			Typeface fontBebas = Typeface.createFromAsset(
					context.getAssets(), "fonts/BebasNeue.otf");
			holder.lblIdCategory.setTypeface(fontBebas);
			holder.lblNameCategory.setTypeface(fontBebas);

			vi.setTag(holder);
		}
		CategoryInfo categoryIf = categoryInfo.get(position);
		if (categoryIf != null) {

			ViewHolder holderTemp = (ViewHolder) vi.getTag();
			// Appending an empty string turns the int into text, because passing the int alone to
			// setText would be read as a string resource id.
			holderTemp.lblIdCategory.setText(categoryIf.getIdCategory() + "");
			holderTemp.lblNameCategory.setText(categoryIf.getNameCategory());

		} else {
			Log.i(TAG, "Null Object !");
		}
		return vi;
	}

}
