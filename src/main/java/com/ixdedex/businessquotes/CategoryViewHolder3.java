/*
 * Caches a grid cell's text and image views so recycled cells are filled without repeated lookups.
 */
package com.ixdedex.businessquotes;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder3 {
    TextView categoryText;
    ImageView categoryImage;
    final CategoryAdapter3 adapter;
    
    CategoryViewHolder3(CategoryAdapter3 adapter) {
        this.adapter = adapter;
    }
}
