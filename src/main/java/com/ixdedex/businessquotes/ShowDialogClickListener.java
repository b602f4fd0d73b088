/*
 * Plays the click sound, then calls the favourites screen's showDialog with id 0.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ShowDialogClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }

	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
		activity.showDialog(0);
	}
}
