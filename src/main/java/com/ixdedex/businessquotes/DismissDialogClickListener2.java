/*
 * Dismisses the FlipQuotes2 options dialog on a tap, with no sound and no other state change.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    DismissDialogClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        quotesActivity.optionsDialog.dismiss();

    }
}
