/*
 * Holds one grid cell's display name and drawable resource id, along with its owning activity.
 */
package com.ixdedex.businessquotes;

class CategoryItem {

	final String name;
	final int imageResId;

	final FlipQuotes3 flipQuotes;

	CategoryItem(FlipQuotes3 tempFlipQuotes, String name, int imageResId) {

		flipQuotes = tempFlipQuotes;

		this.name = name;
		this.imageResId = imageResId;


	}

}
