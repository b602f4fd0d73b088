/*
 * Plays the shared click sound, then starts ACTION_CHECK_TTS_DATA for a result with request code
 * 1, so FlipQuotes4's onActivityResult learns whether speech data is installed.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

class TtsClickListener4 implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;
	
	TtsClickListener4(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		flipQuotes.startActivityForResult(checkIntent, 1);
	}

}
