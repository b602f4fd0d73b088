/*
 * Plays the click sound and asks the text-to-speech engine to check its voice data; the answer
 * comes back to the activity's onActivityResult with request code 1.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

class TtsCheckClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    TtsCheckClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        quotesActivity.startActivityForResult(checkTTSIntent, 1);
    }
}
