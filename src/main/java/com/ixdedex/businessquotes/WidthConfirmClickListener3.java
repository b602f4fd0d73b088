/*
 * Applies the width dialog's choice: it reads the seek bar progress as the new text size, rebuilds
 * the quote views, returns the flipper to the saved index, stores the size as a preference and
 * closes the dialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.SeekBar;

class WidthConfirmClickListener3 implements View.OnClickListener {
    final FlipQuotes3 quotes;

    WidthConfirmClickListener3(FlipQuotes3 quotes) {
        this.quotes = quotes;
    }

    @Override
    public void onClick(View view) {
        SeekBar seekBar = (SeekBar) quotes.dialogView.findViewById (R.id.widthSeekBar);
        quotes.textSize = seekBar.getProgress();
        quotes.setupViews();
        quotes.quoteFlipper.setDisplayedChild(quotes.flipperIndex);
        quotes.savePreference(quotes.textSizeKey, quotes.textSize);
        quotes.dialog.dismiss();
        return;
    }
}  // end WidthConfirmClickListener3 class
