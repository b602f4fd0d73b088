/*
 * Jumps FlipQuotes4 to a random quote on a random flipper page. Both indices come from the
 * activity's shared Random, currentQuote is set from the chosen index, and refreshQuote then
 * redraws it. With fewer than two quotes, only a short toast appears.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class RandomClickListener4 implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;
	
	RandomClickListener4(FlipQuotes4 tempFlipQuotes ){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		// nextInt needs a bound of at least 1, and a single quote gives nothing new to jump to, so
		// the guard asks for two or more.
		if(flipQuotes.quotes.length > 1){

			flipQuotes.quotePosition = flipQuotes.random.nextInt(flipQuotes.quotes.length);
			// The page is drawn on its own; the bound is exclusive, so with 3 quoteViews the index
			// is 0, 1 or 2.
			flipQuotes.viewIndex = flipQuotes.random.nextInt(flipQuotes.quoteViews.size());
	        flipQuotes.currentQuote = flipQuotes.quotes[flipQuotes.quotePosition];
	        flipQuotes.flipper.setDisplayedChild(flipQuotes.viewIndex);
	        // currentQuote and the displayed child are set first, so refreshQuote works on the new
	        // choice.
	        flipQuotes.refreshQuote();
	        

		}else{
			Toast.makeText(flipQuotes.getApplicationContext(), "Too few quotes for this function", Toast.LENGTH_SHORT).show();
		}
	}

}
