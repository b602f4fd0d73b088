/*
 * Click handler that plays the shared click sound from Main, then asks the quotes screen to show
 * dialog id 0.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class ShowDialogClickListener3 implements View.OnClickListener {
    final FlipQuotes3 quotes;

    ShowDialogClickListener3(FlipQuotes3 quotes) {
        this.quotes = quotes;
    }

    @Override
    public void onClick(View view) {
        Main.clickSound.start();
        quotes.showDialog(0);
        return;
    }
}  // end ShowDialogClickListener3 class
