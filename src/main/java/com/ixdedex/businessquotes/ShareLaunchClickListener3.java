/*
 * Opens ShareQuote, passing the activity's shareText under the "quote" extra. It starts for a
 * result with FlipQuotes3.SHARE_REQUEST_CODE, so FlipQuotes3's onActivityResult can recognise the
 * return.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class ShareLaunchClickListener3 implements View.OnClickListener{

	final FlipQuotes3 flipQuotes;
	
	ShareLaunchClickListener3(FlipQuotes3 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		
		Main.clickSound.start();
		Intent startShareIntent = new Intent(flipQuotes, ShareQuote.class);
		// ShareQuote reads this exact "quote" key in its onCreate.
		startShareIntent.putExtra("quote", flipQuotes.shareText());
        flipQuotes.startActivityForResult(startShareIntent, FlipQuotes3.SHARE_REQUEST_CODE);
		

	}

}
