/*
 * Applies a font picked from a list on the favourites screen. It stores the choice, rebuilds the
 * views, shows the current quote again, saves the choice under textTypeKey, and closes alertDialog
 * rather than dialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;

class FaveDialogItemClickListener  implements AdapterView.OnItemClickListener
{
    final FlipQuotesFave activity;

    FaveDialogItemClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id)
	{
		// The index is one-based: position 2 stores 3.
		activity.fontIndex = position + 1;
	    activity.setupViews();
		activity.flipper.setDisplayedChild(activity.currentIndex);
		activity.savePreference(activity.textTypeKey, activity.fontIndex);
		activity.alertDialog.dismiss();
	}
}
