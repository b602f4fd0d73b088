package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class ShareFaveQuoteClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ShareFaveQuoteClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
	
		final Intent intent = new Intent(activity, ShareQuote.class);
		intent.putExtra("quote", activity.shareText());
		// Opens ShareQuote with the share message under the favourites screen's request code.
		activity.startActivityForResult(intent, FlipQuotesFave.SHARE_REQUEST_CODE);
	}
}
