/*
 * Opens the FlipQuotes2 screen from Main after playing the click sound, shaking the tapped view
 * and vibrating for 150 milliseconds.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class OpenFlipQuotes2ClickListener implements View.OnClickListener
{
	final Main activity;
	
    OpenFlipQuotes2ClickListener(Main activity)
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
        final Intent intent = new Intent(activity, FlipQuotes2.class);
        activity.startActivity(intent);
    } 
}
