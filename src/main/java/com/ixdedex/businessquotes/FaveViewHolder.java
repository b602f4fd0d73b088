/*
 * Holds one FaveAdapter cell's label and image views, cached in the cell's tag for reuse.
 */
package com.ixdedex.businessquotes;

import android.widget.ImageView;
import android.widget.TextView;

class FaveViewHolder
{
	final FaveAdapter adapter;
    TextView text;
    ImageView image;

    FaveViewHolder(FaveAdapter adapter)
    {
    	this.adapter = adapter;
    }
}
