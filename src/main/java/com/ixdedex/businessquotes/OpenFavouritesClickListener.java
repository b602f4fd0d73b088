/*
 * Opens the FlipQuotesFave favourites screen from Main after playing the click sound, shaking the
 * tapped view and vibrating for 150 milliseconds.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class OpenFavouritesClickListener implements View.OnClickListener
{
	final Main activity;
	
    OpenFavouritesClickListener(Main activity)
    {
    	this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
    	Main.clickSound.start();
    	v.startAnimation(activity.shakeAnimation);
		//vibrate
		activity.vibrator.vibrate(150);
        final Intent intent = new Intent(activity, FlipQuotesFave.class);
        activity.startActivity(intent);
    } 
}
