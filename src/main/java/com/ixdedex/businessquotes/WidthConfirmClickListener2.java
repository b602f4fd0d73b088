/*
 * Commits the text size chosen on the dialog's seek bar: the raw progress becomes textSize, the
 * views are rebuilt at that size, the current page is shown again, the value is saved and the
 * options dialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.SeekBar;

class WidthConfirmClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    WidthConfirmClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        SeekBar widthSeekBar = (SeekBar) quotesActivity.dialogView.findViewById(R.id.widthSeekBar);
        quotesActivity.textSize = widthSeekBar.getProgress();
        quotesActivity.initViews();
        quotesActivity.flipper.setDisplayedChild(quotesActivity.currentChild);
        quotesActivity.savePreference(quotesActivity.textSizeKey, quotesActivity.textSize);
        quotesActivity.optionsDialog.dismiss();
    }
}
