/*
 * Opens ShareQuote from FlipQuotes4 once the click sound has played. The screen's share text goes
 * in the "quote" extra, and the screen waits for a result.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class ShareQuoteClickListener implements View.OnClickListener
{
	final FlipQuotes4 activity;
	
    ShareQuoteClickListener(FlipQuotes4 activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
	
		final Intent intent = new Intent(activity, ShareQuote.class);                
		intent.putExtra("quote", activity.shareText());
		// ShareQuote's result comes back to onActivityResult under the screen's request code.
		activity.startActivityForResult(intent, FlipQuotes4.SHARE_REQUEST_CODE);
	}
}
