package com.ixdedex.businessquotes;

import android.content.Intent;
import android.view.View;

/**
 * Opens ShareQuote with the share text in the "quote" extra. The request code is
 * FlipQuotes2.SHARE_REQUEST_CODE.
 */
class ShareActivityClickListener implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShareActivityClickListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        Intent intent = new Intent(quotesActivity, ShareQuote.class);
        intent.putExtra("quote", quotesActivity.shareText());
        quotesActivity.startActivityForResult(intent, FlipQuotes2.SHARE_REQUEST_CODE);

    }
}
