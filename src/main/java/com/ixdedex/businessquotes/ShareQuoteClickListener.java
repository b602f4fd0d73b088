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
		intent.putExtra("quote", activity.buildShareMessage());
		// The activity's initialValue is passed as the request code, so ShareQuote's result comes
		// back to onActivityResult under that code.
		activity.startActivityForResult(intent, activity.initialValue);
	}
}
