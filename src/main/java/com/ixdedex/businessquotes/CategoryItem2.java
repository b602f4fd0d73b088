/*
 * Holds one swatch's label and drawable resource id, fixed at construction, along with its owning
 * FlipQuotes4 screen.
 */
package com.ixdedex.businessquotes;

class CategoryItem2
{
	final FlipQuotes4 activity;
    final String name;
    final int imageResId;
    
    CategoryItem2(FlipQuotes4 activity, String name, int imageResId)
    {
    	this.activity = activity;
    	this.name = name;
    	this.imageResId = imageResId;
    }
}
