/*
 * Plays the shared click sound when tapped. It then inserts the activity's currentQuote into its
 * favourites database and shows a long toast confirming the addition.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class FavouriteClickListener3 implements View.OnClickListener{

	final FlipQuotes3 flipQuotes;
	
	FavouriteClickListener3(FlipQuotes3 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		// Main.clickSound is static and is created in Main.onCreate, so Main must have run before
		// this listener fires.
		Main.clickSound.start();
		flipQuotes.favouriteDatabase.insertQuote(flipQuotes.currentQuote);
      	Toast.makeText(flipQuotes.getApplicationContext(), "This quote has been added to your favourites", Toast.LENGTH_LONG).show();
		
	}

}
