/*
 * Immutable grid entry pairing a shown label with its drawable resource and its owning quotes
 * object.
 */
package com.ixdedex.businessquotes;

class CategoryItem3 {
    final FlipQuotes2 quotes;
    final String name;
    final int imageResId;

    CategoryItem3(FlipQuotes2 quotes, String name, int imageResId) {
        this.quotes = quotes;
        this.name = name;
        this.imageResId = imageResId;
    }
}
