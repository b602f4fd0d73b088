/*
 * Plays the click sound and asks the activity to show its managed dialog with id 0.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class ShowDialogClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShowDialogClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        quotesActivity.showDialog(0);

    }
}
