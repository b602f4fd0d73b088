/*
 * Plays the click sound, stores the activity's current quote as a favourite and confirms with a
 * long toast.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class AddFavouriteClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    AddFavouriteClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        // Each tap inserts another row, so tapping the same quote twice stores it twice.
        quotesActivity.favouritesDatabase.insertQuote(quotesActivity.currentQuote);
        Toast.makeText(quotesActivity.getApplicationContext(), "This quote has been added to your favourites", Toast.LENGTH_LONG).show();
    }
}
