/*
 * Adds the FlipQuotes4 screen's current quote to its favourites database when tapped. It first
 * plays the shared click sound and then confirms with a long toast.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class AddFavouriteClickListener implements View.OnClickListener
{
	final FlipQuotes4 activity;
	
    AddFavouriteClickListener(FlipQuotes4 activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
	
		activity.favouritesDatabase.insertQuote(activity.currentQuote);
		Toast.makeText(activity.getApplicationContext(),
				"This quote has been added to your favourites", Toast.LENGTH_LONG).show();
	}
}
