/*
 * Shares the favourites screen's text through a system chooser titled "Share quote...". The
 * chooser lists the apps that accept an ACTION_SEND intent of type text/html.
 */
package com.ixdedex.businessquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareTextClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ShareTextClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
		final Intent share = new Intent(Intent.ACTION_SEND);
		  
		  share.setType("text/html");

		  //Set text on email
		  share.putExtra(Intent.EXTRA_SUBJECT, "Subject:");
		  // EXTRA_TEXT carries the quote. The subject is used only by apps that read it, such as
		  // email clients.
		  share.putExtra(Intent.EXTRA_TEXT, activity.shareText());
		  //try and send
		  try
		  {
		      activity.startActivity(Intent.createChooser(share, "Share quote..."));
		  }
		  catch (ActivityNotFoundException e)
		  {
			  // This runs only when no activity can show the chooser, and a toast appears instead
			  // of a crash.
			  Toast.makeText(activity, "there are no chooser options installed", Toast.LENGTH_SHORT).show();
		  }
	}
}
