/*
 * Screen for one author's quotes. The name comes from the intent's "paramName" extra, is used to
 * query getQuotesByName and is joined to each quote by formatQuotes. It shares QuoteScreen's
 * pages, styling, swipe and options dialog. step keeps flipperIndex and quoteIndex moving
 * together, and the button listeners it creates reach back into these fields. onCreateDialog keeps
 * its dialog in the dialog field, which ColourItemClickListener2 dismisses.
 */
package com.ixdedex.businessquotes;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//Quotes of the name passed in "paramName", as "quote / by name"
public class FlipQuotes3 extends QuoteScreen{

	static final int SHARE_REQUEST_CODE = 3;

	ArrayList colourItems = new ArrayList();
	FavouritesDatabase favouriteDatabase;
	BusinessQuotesDatabase database;
	Dialog dialog;
	ViewFlipper quoteFlipper;
	int flipperIndex;
	int fontStyleIndex;
	FlipQuotes3PickListener itemClickListener = new FlipQuotes3PickListener(this);
	String[] quoteTexts;
	ArrayList quoteViews;
	int quoteIndex;
	boolean shuffled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fontStyleIndex = preference(textTypeKey, 1);
		favouriteDatabase = new FavouritesDatabase(this);
		database = new BusinessQuotesDatabase(this);
		String name = getIntent().getStringExtra("paramName");
		List quotes = database.getQuotesByName(name);
		// nCopies gives a list holding the same name once for each quote, so formatQuotes gets one
		// name per quote; with no quotes both lists are empty.
		quoteTexts = (String[]) database.formatQuotes(quotes, new ArrayList(Collections.nCopies(quotes.size(), name))).toArray(new String[0]);

		quoteFlipper = (ViewFlipper) findViewById(R.id.flipper);
		quoteViews = buildPages(quoteFlipper);
		setupViews();
		updateQuote();

		findViewById(R.id.options_button).setOnClickListener(new ShowDialogClickListener3(this));
		findViewById(R.id.font_button).setOnClickListener(new FontDialogClickListener2(this));
		findViewById(R.id.favourite_button).setOnClickListener(new FavouriteClickListener3(this));
		findViewById(R.id.random_button).setOnClickListener(new RandomQuoteClickListener3(this));
		findViewById(R.id.shuffle_button).setOnClickListener(new ShuffleClickListener3(this));
		findViewById(R.id.share_button).setOnClickListener(new ShareClickListener3(this));
		findViewById(R.id.social_button).setOnClickListener(new ShareLaunchClickListener3(this));
		findViewById(R.id.speak_button).setOnClickListener(new TtsCheckClickListener3(this));
	}

	void setupViews() {
		style(quoteViews, fontStyleIndex);
	}

	void setShuffled(boolean shuffled) {
		this.shuffled = shuffled;
	}

	void updateQuote() {
		show(quoteTexts, quoteIndex, quoteViews, flipperIndex, shuffled);
	}

	@Override
	void step(int step) {
		flipperIndex = wrap(flipperIndex + step, quoteViews.size());
		// With a single quote, wrap returns 0 on every step, so a swipe changes only the
		// background page.
		quoteIndex = wrap(quoteIndex + step, quoteTexts.length);
		quoteFlipper.setDisplayedChild(flipperIndex);
		updateQuote();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		dialog = optionsDialog(new CategoryAdapter(this, this), new ColourItemClickListener2(this),
				new WidthPreviewListener2(this), new WidthConfirmClickListener3(this),
				new DismissDialogClickListener3(this));
		return dialog;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		favouriteDatabase.close();
		// Both databases are closed after QuoteScreen.onDestroy has shut down any text-to-speech
		// engine.
		database.close();
	}
}
