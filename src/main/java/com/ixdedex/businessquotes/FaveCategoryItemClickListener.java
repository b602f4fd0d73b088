/*
 * Sets the favourites screen's text colour from the tapped swatch. It rebuilds the views, returns
 * the flipper to the current quote, saves the choice, closes the dialog and shows the tapped
 * position in a short toast.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class FaveCategoryItemClickListener implements AdapterView.OnItemClickListener
{
    final FlipQuotesFave activity;

    FaveCategoryItemClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id)
	{
		// The stored index is one-based: position 0 stores 1, and position 8 stores 9.
		activity.textColorIndex = position + 1;
	    activity.setupViews();
	    activity.flipper.setDisplayedChild(activity.currentIndex);
	    //Change text colour
		activity.savePreference(activity.textColorKey, activity.textColorIndex);
		activity.dialog.dismiss();
		Toast.makeText(view.getContext(),
		"Position is " + position , Toast.LENGTH_SHORT).show();
	}
}
