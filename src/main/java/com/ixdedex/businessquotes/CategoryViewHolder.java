/*
 * Caches a grid cell's label and image views so CategoryAdapter.getView can rebind recycled cells
 * without repeated findViewById lookups.
 */
package com.ixdedex.businessquotes;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder {

	TextView label;
	ImageView image;

	final CategoryAdapter adapter;

	CategoryViewHolder(CategoryAdapter adapter) {

		this.adapter = adapter;
	}
}
