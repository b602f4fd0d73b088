/*
 * Closes the favourites screen's dialog when tapped. Unlike the other buttons, it plays no click
 * sound.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    DismissDialogClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(View v)
	{
		activity.dialog.dismiss();
	}
}
