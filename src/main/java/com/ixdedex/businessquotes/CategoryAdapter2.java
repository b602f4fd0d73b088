/*
 * Supplies nine colour swatches, each a label with an image, to an AbsListView on the FlipQuotes4
 * screen. The constructor appends the swatches to the activity's shared items list. Every adapter
 * method reads that list directly, so anything else that changes items also changes what is shown.
 * getView reuses cell views through a CategoryViewHolder2 kept in each view's tag.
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

public class CategoryAdapter2 extends BaseAdapter
{	
	final FlipQuotes4 activity;
	private LayoutInflater inflater;
    private Context context;

    /**
     * Entries are appended and the list is never cleared, so a second adapter built on the same
     * activity leaves eighteen entries.
     */
    public CategoryAdapter2(FlipQuotes4 activity, Context context)
    {
    	super();
    	this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // The order of these calls is the display order: position 0 is Blue and position 8 is Dark
        // Gray.
        activity.items.add(new CategoryItem2(activity, "Blue", R.drawable.sysBlue));
        activity.items.add(new CategoryItem2(activity, "Red", R.drawable.sysRed));
        activity.items.add(new CategoryItem2(activity, "White", R.drawable.sysWhite));
        activity.items.add(new CategoryItem2(activity, "Green", R.drawable.sysGreen));
        activity.items.add(new CategoryItem2(activity, "Magenta", R.drawable.sysMagenta));
        activity.items.add(new CategoryItem2(activity, "Yellow", R.drawable.sysYellow));
        activity.items.add(new CategoryItem2(activity, "Cyan", R.drawable.sysCyan));
        activity.items.add(new CategoryItem2(activity, "Black", R.drawable.sysBlack));
        activity.items.add(new CategoryItem2(activity, "Dark Gray", R.drawable.sysDKGray));
    }
    
    @Override
    public int getCount()
    {
        return activity.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return activity.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The swatch's drawable resource id doubles as the row id, so the id for a given swatch
        // stays the same across calls.
        return ((CategoryItem2) activity.items.get(position)).imageResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CategoryViewHolder2 holder;
        // A null convertView means there is no view to reuse. A new cell is inflated, and its
        // child views are looked up once and cached in the holder.
        if (convertView == null)
       	{
            convertView = inflater.inflate(R.layout.category_content, null);
            
            // Each cell is fixed at 150 by 150 raw pixels, not density-independent units.
            convertView.setLayoutParams(
                    new AbsListView.LayoutParams(150, 150));
            
            holder = new CategoryViewHolder2(this);
            holder.text = (TextView) convertView.findViewById(R.id.categoryText);
            holder.image = (ImageView) convertView.findViewById(R.id.categoryimage);
            convertView.setTag(holder);
        }
        else
        	holder = (CategoryViewHolder2)convertView.getTag();
        // Scaling is set on both new and reused cells, so every bound image is cropped to fill its
        // square.
        holder.image.setAdjustViewBounds(true);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CategoryItem2 entry = (CategoryItem2)getItem(position);
        holder.text.setText(entry.name);
        holder.image.setImageResource(entry.imageResId);
        
        return convertView;
    }
}
