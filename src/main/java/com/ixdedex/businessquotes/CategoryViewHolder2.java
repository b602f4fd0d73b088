/*
 * Caches one cell's label and image views so that CategoryAdapter2 can skip repeated findViewById
 * lookups on reused cells.
 */
package com.ixdedex.businessquotes;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder2
{
	final CategoryAdapter2 adapter;
    TextView text;
    ImageView image;
    
    CategoryViewHolder2(CategoryAdapter2 adapter)
    {
    	this.adapter = adapter;
    }
}
