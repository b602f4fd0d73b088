/*
 * Shares the current FlipQuotes3 quote through any app that takes ACTION_SEND. The intent carries
 * shareText as its body under an HTML type, and a chooser always lets the user pick the target
 * app. If no activity can take the chooser, a short toast reports it instead.
 */
package com.ixdedex.businessquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareClickListener3 implements View.OnClickListener{

	final FlipQuotes3 flipQuotes;
	
	ShareClickListener3(FlipQuotes3 tempFlipQuotes ){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		Intent pickerIntent = new Intent(android.content.Intent.ACTION_SEND);
		pickerIntent.setType("text/html");
		// The subject extra is the fixed label "Subject:", used by targets that have a subject
		// field, such as email apps.
		pickerIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject:");
		pickerIntent.putExtra(android.content.Intent.EXTRA_TEXT, flipQuotes.shareText());
		try{
			flipQuotes.startActivity(Intent.createChooser(pickerIntent , "Share quote..."));
		}catch(ActivityNotFoundException e){
			Toast.makeText(flipQuotes, "there are no chooser options installed", Toast.LENGTH_SHORT).show();
		}

	}

}
