package com.ixdedex.businessquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class MarketSearchClickListener implements View.OnClickListener
{
	final Main activity;
	
    MarketSearchClickListener(Main activity)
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
		//Encode the text
		try
		{
			// UTF-8 is always supported, so the catch is never reached. The encoded term is kept
			// in the activity's searchTerm.
			activity.searchTerm = URLEncoder.encode("examplestudio", "UTF-8");
		}
		catch (UnsupportedEncodingException e) {}
		// The term is encoded before it is joined to the URI so that spaces or '&' cannot break
		// the q parameter. For example, URLEncoder turns "a b&c" into "a+b%26c".
		Uri marketURI = Uri.parse("market://search?q=" + activity.searchTerm);
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketURI);
		// If no installed app handles the market scheme, startActivity throws
		// ActivityNotFoundException. The catch turns that into a short toast instead of a crash.
		try
        {
			activity.startActivity(marketIntent);
        }
        catch(ActivityNotFoundException anfe)
        {
        	Toast.makeText(activity, "Please install the Android Market App", Toast.LENGTH_SHORT).show();
        }
    }
}
