/*
 * Holds one favourites-screen swatch: a label, its drawable resource id and the owning
 * FlipQuotesFave activity.
 */
package com.ixdedex.businessquotes;

class FaveItem
{
	final FlipQuotesFave activity;
    final String name;
    final int imageResId;
    
    FaveItem(FlipQuotesFave activity, String name, int imageResId)
    {
    	this.activity = activity;
    	this.name = name;
    	this.imageResId = imageResId;
    }
}
