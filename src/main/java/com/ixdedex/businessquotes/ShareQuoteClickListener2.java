/*
 * Plays the click sound and hands the activity's share text to the system chooser, so the user
 * picks the receiving app.
 */
package com.ixdedex.businessquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares shareText as text/html through the system chooser, with a fixed subject.
 */
class ShareQuoteClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShareQuoteClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/html");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject:");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, quotesActivity.shareText());

        // createChooser shows the picker on every share instead of a default app. If no activity
        // can be started, the ActivityNotFoundException is caught and a short toast is shown.
        try {
            quotesActivity.startActivity(Intent.createChooser(sharingIntent, "Share quote..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(quotesActivity, "there are no chooser options installed", Toast.LENGTH_SHORT).show();
        }
    }
}
