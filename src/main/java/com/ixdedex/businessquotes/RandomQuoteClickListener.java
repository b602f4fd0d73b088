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
        // nextInt(n - 1) yields 0 to n - 2; with 10 quotes the index is 0 to 8. Fewer than two
        // quotes makes nextInt throw IllegalArgumentException.
        int newQuoteIndex = quotesActivity.random.nextInt(quotesActivity.quotes.length-1);
        // The same range rule applies to pages: it needs at least two pages.
        int newChild = quotesActivity.random.nextInt((quotesActivity.pages.size()) - 1);
        quotesActivity.currentChild = newChild;
        quotesActivity.quoteIndex = newQuoteIndex;
        quotesActivity.currentQuote = quotesActivity.quotes[quotesActivity.quoteIndex];
        quotesActivity.flipper.setDisplayedChild(quotesActivity.currentChild);
        quotesActivity.updateQuote();
    }
}
