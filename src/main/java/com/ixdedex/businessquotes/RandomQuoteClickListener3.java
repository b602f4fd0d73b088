/*
 * Moves FlipQuotes3 to a random quote and a random flipper page. quoteIndex picks from quoteTexts
 * and flipperIndex from quoteViews, both drawn from the activity's Random. currentQuote is updated
 * and then shown by updateQuote. With fewer than two quotes, only a toast appears.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class RandomQuoteClickListener3 implements View.OnClickListener{

	final FlipQuotes3 flipQuotes;
	
	RandomQuoteClickListener3(FlipQuotes3 tempFlipQuotes ){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		// A length of 0 would make nextInt throw, and a length of 1 has no other quote to pick, so
		// two or more are needed.
		if(flipQuotes.quoteTexts.length > 1){

			flipQuotes.quoteIndex = flipQuotes.random.nextInt(flipQuotes.quoteTexts.length);
			// The exclusive bound keeps the index inside quoteViews; with size 4 the result is 0
			// to 3.
			flipQuotes.flipperIndex = flipQuotes.random.nextInt(flipQuotes.quoteViews.size());
	        flipQuotes.currentQuote = flipQuotes.quoteTexts[flipQuotes.quoteIndex];
	        flipQuotes.quoteFlipper.setDisplayedChild(flipQuotes.flipperIndex);
	        // Runs last, after currentQuote and the displayed page already hold the new choice.
	        flipQuotes.updateQuote();

		}else{
			Toast.makeText(flipQuotes.getApplicationContext(), "Too few quotes for this function", Toast.LENGTH_SHORT).show();
		}
	}

}
