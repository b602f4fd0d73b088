/*
 * Screen over every quote in the database, each paired with its author by formatQuotes from
 * getAllQuotes and getNames. onCreate reads the font preference, opens both databases, builds the
 * four background pages, styles them and shows quote 0 on page 0. It then wires each toolbar
 * button to a listener that works on this activity's fields. Swipes handled in QuoteScreen call
 * step, which moves the page and the quote index together, and onCreateDialog keeps the options
 * dialog in optionsDialog.
 */
package com.ixdedex.businessquotes;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ViewFlipper;

import java.util.ArrayList;

/**
 * Every quote as "quote / by name", one page of the flipper at a time.
 */
public class FlipQuotes2 extends QuoteScreen {
    static final int SHARE_REQUEST_CODE = 2;

    ArrayList colourItems = new ArrayList();
    FavouritesDatabase favouritesDatabase;
    BusinessQuotesDatabase database;
    Dialog optionsDialog;
    ViewFlipper flipper;
    int currentChild;
    int fontStyle;
    ListItemSelectListener itemClickListener = new ListItemSelectListener(this);
    String[] quotes;
    ArrayList pages;
    int quoteIndex;
    boolean shuffleEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontStyle = preference(textTypeKey, 1);
        favouritesDatabase = new FavouritesDatabase(this);
        database = new BusinessQuotesDatabase(this);
        // The result is copied into an array because QuoteScreen.show shuffles that array in
        // place.
        quotes = (String[]) database.formatQuotes(database.getAllQuotes(), database.getNames()).toArray(new String[0]);

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        // The pages must exist before initViews, since style only touches pages already in the
        // list.
        pages = buildPages(flipper);
        initViews();
        updateQuote();

        findViewById(R.id.options_button).setOnClickListener(new ShowDialogClickListener2(this));
        findViewById(R.id.font_button).setOnClickListener(new ShowFontChooserClickListener(this));
        findViewById(R.id.favourite_button).setOnClickListener(new AddFavouriteClickListener2(this));
        findViewById(R.id.random_button).setOnClickListener(new RandomQuoteClickListener(this));
        findViewById(R.id.shuffle_button).setOnClickListener(new ShuffleClickListener2(this));
        findViewById(R.id.share_button).setOnClickListener(new ShareQuoteClickListener2(this));
        findViewById(R.id.social_button).setOnClickListener(new ShareActivityClickListener(this));
        findViewById(R.id.speak_button).setOnClickListener(new TtsCheckClickListener2(this));
    }

    void initViews() {
        style(pages, fontStyle);
    }

    void setShuffleEnabled(boolean shuffleEnabled) {
        this.shuffleEnabled = shuffleEnabled;
    }

    void updateQuote() {
        show(quotes, quoteIndex, pages, currentChild, shuffleEnabled);
    }

    @Override
    void step(int step) {
        // Pages cycle over four backgrounds while the quote index cycles over all quotes: from
        // page 3 and quote 29 of 30, step(1) gives page 0 and quote 0.
        currentChild = wrap(currentChild + step, pages.size());
        quoteIndex = wrap(quoteIndex + step, quotes.length);
        flipper.setDisplayedChild(currentChild);
        updateQuote();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        optionsDialog = optionsDialog(new CategoryAdapter3(this, this), new PositionPickListener(this),
                new WidthPreviewListener(this), new WidthConfirmClickListener2(this),
                new DismissDialogClickListener2(this));
        return optionsDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favouritesDatabase.close();
        database.close();
    }
}
