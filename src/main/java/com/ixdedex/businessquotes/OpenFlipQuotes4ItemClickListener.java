/*
 * Turns a tap on a row in one of Main's adapter views into a FlipQuotes4 launch. It reads the
 * row's noteText label and passes it as the paramName extra. The position and id are only logged.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

//Display items according to user selection
class OpenFlipQuotes4ItemClickListener implements AdapterView.OnItemClickListener
{
	final Main activity;
	
    OpenFlipQuotes4ItemClickListener(Main activity)
    {
    	this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
    	v.startAnimation(activity.shakeAnimation);
    	activity.vibrator.vibrate(150);
        // The row's root must be a LinearLayout that contains a TextView with id noteText, or
        // these lines throw.
        LinearLayout clickedItem = (LinearLayout)v;
        TextView textItem = (TextView)clickedItem.findViewById(R.id.noteText);
        String subject = textItem.getText().toString();

        Log.i("DisplayListCustom", "Click detected " + subject + ", position " + Integer.toString(position));
       
        final Intent quoteIntent = new Intent(activity, FlipQuotes4.class);
        quoteIntent.putExtra("paramName", subject);
        // This flag marks FlipQuotes4 as a point in the task's stack. When the task is later
        // reset, it and the activities above it are cleared.
        quoteIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        activity.startActivity(quoteIntent);
        
    }
}
