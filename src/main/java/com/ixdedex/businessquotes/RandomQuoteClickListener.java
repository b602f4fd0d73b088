package com.ixdedex.businessquotes;

import android.view.View;

class RandomQuoteClickListener implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    RandomQuoteClickListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        // nextInt(n) yields 0 to n - 1, so every quote can be drawn; with 10 quotes the index is 0 to 9.
        quotesActivity.quoteIndex = quotesActivity.random.nextInt(quotesActivity.quotes.length);
        // The same range rule applies to pages: every page can be drawn.
        quotesActivity.currentChild = quotesActivity.random.nextInt(quotesActivity.pages.size());
        quotesActivity.currentQuote = quotesActivity.quotes[quotesActivity.quoteIndex];
        quotesActivity.flipper.setDisplayedChild(quotesActivity.currentChild);
        quotesActivity.updateQuote();
    }
}
