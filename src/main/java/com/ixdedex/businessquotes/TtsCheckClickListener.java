/*
 * Asks the text-to-speech engine whether its voice data is installed. The answer returns to the
 * favourites screen's onActivityResult under request code 1.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

class TtsCheckClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    TtsCheckClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
		Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    activity.startActivityForResult(checkIntent, 1);
	}
}
