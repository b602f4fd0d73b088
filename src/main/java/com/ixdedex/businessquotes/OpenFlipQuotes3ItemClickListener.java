/*
 * Turns a tap on a row in one of Main's adapter views into a FlipQuotes3 launch. The row's
 * noteText label is read back from the tapped view and passed as the paramName extra. That label
 * text, not the position or id, is what the next screen receives.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

//Display items according to user selection
class OpenFlipQuotes3ItemClickListener implements AdapterView.OnItemClickListener
{
	final Main activity;
	
	OpenFlipQuotes3ItemClickListener(Main activity)
	{
		this.activity = activity;
	}
	
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
    	v.startAnimation(activity.shakeAnimation);
    	activity.vibrator.vibrate(150);
        // The row's root view must be a LinearLayout holding a TextView with id noteText. Any
        // other row layout makes these lines throw.
        LinearLayout clickedItem = (LinearLayout)v;
        TextView textItem = (TextView)clickedItem.findViewById(R.id.noteText);
        String name = textItem.getText().toString();

        Log.i("DisplayListCustom", "Click detected " + name + ", position " + Integer.toString(position));
       
        final Intent quoteIntent = new Intent(activity, FlipQuotes3.class);
        quoteIntent.putExtra("paramName", name);
        activity.startActivity(quoteIntent);
        
    }
}
