/*
 * Click handler that only closes the dialog held in quotes.dialog and changes nothing else on the
 * quotes object.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {
    final FlipQuotes3 quotes;

    DismissDialogClickListener3(FlipQuotes3 quotes) {
        this.quotes = quotes;
    }

    @Override
    public void onClick(View view) {
        quotes.dialog.dismiss();
        return;
    }
}  // end DismissDialogClickListener3 class
