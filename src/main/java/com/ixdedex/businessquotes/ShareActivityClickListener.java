package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

/**
 * Opens ShareQuote with the share text in the "quote" extra. The request code is
 * FlipQuotes2.layoutStyle.
 */
class ShareActivityClickListener implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShareActivityClickListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        Intent i1 = new Intent(quotesActivity, ShareQuote.class);
        i1.putExtra("quote", quotesActivity.getShareText());
        quotesActivity.startActivityForResult(i1, FlipQuotes2.layoutStyle);

    }
}
