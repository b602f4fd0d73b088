/*
 * Backs a category grid with the colour entries in quotes.colourItems, a list owned by the
 * FlipQuotes2 object rather than by the adapter. The constructor appends the entries, then
 * getCount, getItem and getView read that shared list by position. getView reuses recycled cells
 * through a holder kept in each view's tag.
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

/**
 * Supplies the category grid from quotes.colourItems, and fills that list with the nine fixed
 * colour entries when it is built.
 */
public class CategoryAdapter3 extends BaseAdapter {
	
    final FlipQuotes2 quotes;
	private LayoutInflater inflater;
	private Context context;
    
    public CategoryAdapter3 (FlipQuotes2 quotes, Context context) {
        super();
        this.quotes = quotes;
    	inflater = LayoutInflater.from(context);
    	this.context = context;
    	
        // Entries are appended, not replaced, so the list grows by nine for each adapter built on
        // the same quotes object; the order here is the grid order.
        quotes.colourItems.add(new CategoryItem3(quotes, "Blue", R.drawable.sysBlue));
        quotes.colourItems.add(new CategoryItem3(quotes, "Red", R.drawable.sysRed));
        quotes.colourItems.add(new CategoryItem3(quotes, "White", R.drawable.sysWhite));
        quotes.colourItems.add(new CategoryItem3(quotes, "Green", R.drawable.sysGreen));
        quotes.colourItems.add(new CategoryItem3(quotes, "Magenta", R.drawable.sysMagenta));
        quotes.colourItems.add(new CategoryItem3(quotes, "Yellow", R.drawable.sysYellow));
        quotes.colourItems.add(new CategoryItem3(quotes, "Cyan", R.drawable.sysCyan));
        quotes.colourItems.add(new CategoryItem3(quotes, "Black", R.drawable.sysBlack));
        quotes.colourItems.add(new CategoryItem3(quotes, "Dark Gray", R.drawable.sysDKGray));
    }

    @Override
    public int getCount() {
        return quotes.colourItems.size();
    }
    
    @Override
    public Object getItem(int i) {
        return quotes.colourItems.get(i);
    }
    
    @Override
    public long getItemId(int i) {
        // The id is the entry's drawable resource id, not its position.
        return ((CategoryItem3) quotes.colourItems.get(i)).imageResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	CategoryItem3 entry;
    	CategoryViewHolder3 holder;

        if (convertView == null) {
    		// Inflating with a null parent drops the layout's own root parameters, so fixed 150 by
    		// 150 pixel cell parameters are set right after.
    		convertView = inflater.inflate(R.layout.category_content, null);
    		convertView.setLayoutParams(new AbsListView.LayoutParams(150, 150));
    		holder = new CategoryViewHolder3(this);
    		holder.categoryText = (TextView) convertView.findViewById(R.id.categoryText);
    		holder.categoryImage = (ImageView) convertView.findViewById(R.id.categoryimage);
    		// Storing the holder in the tag lets recycled cells skip the findViewById lookups.
    		convertView.setTag(holder);
    	} else { 
    		holder = (CategoryViewHolder3) convertView.getTag();
    	}
        
    	// Applied on every bind, new or recycled, so each image is cropped to fill its cell.
    	holder.categoryImage.setAdjustViewBounds(true);
    	holder.categoryImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    	
        entry = (CategoryItem3) getItem(position);

        holder.categoryText.setText(entry.name);
        holder.categoryImage.setImageResource(entry.imageResId);

        return convertView;
    }
}
