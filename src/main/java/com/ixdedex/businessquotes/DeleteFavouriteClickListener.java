/*
 * Deletes the favourites screen's current quote from its database. It then calls loadFavourites,
 * after the delete so that the reload sees the removal, and confirms with a long toast.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.Toast;

class DeleteFavouriteClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    DeleteFavouriteClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{

		activity.favouritesDb.deleteQuote(activity.currentQuote);
		activity.loadFavourites();
		Toast.makeText(activity.getApplicationContext(),
		"This quote has been deleted from your favourites", Toast.LENGTH_LONG).show();
	}
}
