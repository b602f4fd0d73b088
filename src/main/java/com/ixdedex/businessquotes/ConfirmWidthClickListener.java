/*
 * Applies the width chosen in the favourites screen's dialog. The seek bar's progress becomes
 * textSize, the views are rebuilt, the flipper returns to the current quote, the value is saved
 * under textSizeKey, and the dialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.SeekBar;

class ConfirmWidthClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ConfirmWidthClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(View v)
	{
		SeekBar widthSeekBar = (SeekBar)activity.dialogView.findViewById(R.id.widthSeekBar);
	    activity.textSize = widthSeekBar.getProgress();
	    activity.setupViews();
		activity.flipper.setDisplayedChild(activity.currentIndex);
		activity.savePreference(activity.textSizeKey, activity.textSize);
		activity.dialog.dismiss();
	}
}
