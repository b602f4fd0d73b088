/*
 * Feeds a grid of colour choices. The constructor appends nine named drawables to the activity's
 * shared colourItems list, and every adapter method reads that same list, so counts, positions and
 * ids follow its order. getView reuses recycled cells through a CategoryViewHolder stored in each
 * cell's tag, and binds the item's name and image on every call.
 */
package com.ixdedex.businessquotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CategoryAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;

	/**
	 * Owner of colourItems; the adapter keeps no copy, so any change made to that list through the
	 * activity shows up in the grid.
	 */
	final FlipQuotes3 flipQuotes;

	public CategoryAdapter(FlipQuotes3 tempFlipQuotes, Context context) {

		flipQuotes = tempFlipQuotes;

		inflater = LayoutInflater.from(context);
		// The adds below append and never clear, so positions 0 to 8 map to Blue through Dark Gray
		// only when colourItems is empty before construction.
		this.context = context;


		// Colour choices shown in the grid
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Blue", R.drawable.sysBlue));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Red", R.drawable.sysRed));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "White", R.drawable.sysWhite));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Green", R.drawable.sysGreen));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Magenta", R.drawable.sysMagenta));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Yellow", R.drawable.sysYellow));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Cyan", R.drawable.sysCyan));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Black", R.drawable.sysBlack));
		flipQuotes.colourItems.add(new CategoryItem(flipQuotes, "Dark Gray", R.drawable.sysDKGray));
	}

	@Override
	public int getCount() {
		return flipQuotes.colourItems.size();
	}

	@Override
	public Object getItem(int position) {
		return flipQuotes.colourItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the drawable resource id, so two items with the same drawable would report the
		// same id.
		return ((CategoryItem) flipQuotes.colourItems.get(position)).imageResId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder;
		// Only a cell with no recycled view is inflated and looked up; a reused cell already
		// carries its holder in its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.category_content, null);
			// The 150 by 150 size is in raw pixels and is set once, when the cell is created.
			convertView.setLayoutParams(new AbsListView.LayoutParams(150, 150));
			holder = new CategoryViewHolder(this);
			holder.label = (TextView) convertView
					.findViewById(R.id.categoryText);
			holder.image = (ImageView) convertView
					.findViewById(R.id.categoryimage);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}

		// Applied on every bind, to new and recycled cells alike, before the image is swapped.
		holder.image.setAdjustViewBounds(true);
		holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);


		CategoryItem entry = (CategoryItem) getItem(position);
		holder.label.setText(entry.name);

		holder.image.setImageResource(entry.imageResId);
		return convertView; 
	}
}
