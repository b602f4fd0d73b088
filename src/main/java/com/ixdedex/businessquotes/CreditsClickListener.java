/*
 * Opens the CreditsPage screen from Main after click feedback: the shared click sound, Main's
 * shake animation on the tapped view, and a 150-millisecond vibration.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

class CreditsClickListener implements View.OnClickListener
{
	final Main activity;
	
    CreditsClickListener(Main activity)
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

		final Intent creditIntent = new Intent(activity, CreditsPage.class);
		activity.startActivity(creditIntent);
    } 
}
