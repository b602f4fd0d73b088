/*
 * Supplies nine colour swatches, each a label with an image, to an AbsListView on the
 * FlipQuotesFave screen. The constructor appends them to the activity's shared itemList. The
 * count, items and ids are all read straight from that list, so outside changes to it show up
 * here. Cell views are reused through a FaveViewHolder stored in each view's tag.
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

public class FaveAdapter extends BaseAdapter
{	
	final FlipQuotesFave activity;
	private LayoutInflater inflater;
    private Context context;

    /**
     * Appends without clearing, so a second adapter on the same activity leaves eighteen entries
     * in itemList.
     */
    public FaveAdapter(FlipQuotesFave activity, Context context)
    {
    	super();
    	this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // The insertion order is the display order, from Blue at position 0 to Dark Gray at
        // position 8.
        activity.itemList.add(new FaveItem(activity, "Blue", R.drawable.sysBlue));
        activity.itemList.add(new FaveItem(activity, "Red", R.drawable.sysRed));
        activity.itemList.add(new FaveItem(activity, "White", R.drawable.sysWhite));
        activity.itemList.add(new FaveItem(activity, "Green", R.drawable.sysGreen));
        activity.itemList.add(new FaveItem(activity, "Magenta", R.drawable.sysMagenta));
        activity.itemList.add(new FaveItem(activity, "Yellow", R.drawable.sysYellow));
        activity.itemList.add(new FaveItem(activity, "Cyan", R.drawable.sysCyan));
        activity.itemList.add(new FaveItem(activity, "Black", R.drawable.sysBlack));
        activity.itemList.add(new FaveItem(activity, "Dark Gray", R.drawable.sysDKGray));
    }
    
    @Override
    public int getCount()
    {
        return activity.itemList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return activity.itemList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is the swatch's drawable resource id, so it stays the same for a swatch from
        // call to call.
        return ((FaveItem) activity.itemList.get(position)).imageResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        FaveViewHolder holder;
        // With no view to reuse, a cell is inflated, and its label and image are found once and
        // cached in the tag.
        if (convertView == null)
       	{
            convertView = inflater.inflate(R.layout.category_content, null);
            // Cells are a fixed 150 by 150 raw pixels.
            convertView.setLayoutParams(
                    new AbsListView.LayoutParams(150, 150));
            holder = new FaveViewHolder(this);
            holder.text = (TextView) convertView.findViewById(R.id.categoryText);
            holder.image = (ImageView) convertView.findViewById(R.id.categoryimage);
            convertView.setTag(holder);
        }
        else
        	holder = (FaveViewHolder) convertView.getTag();
        // Runs for new and reused cells alike, so every image is centre-cropped to fill its cell.
        holder.image.setAdjustViewBounds(true);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FaveItem entry = (FaveItem)getItem(position);
        holder.text.setText(entry.name);
        holder.image.setImageResource(entry.imageResId);
        
        return convertView;
    }
}
