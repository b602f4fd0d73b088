/*
 * Screen for the quotes of one subject, named by the "paramName" extra and passed to
 * getQuotesBySubject; the returned strings are used here without a formatQuotes step. onCreate
 * builds and styles the four pages and shows quotePosition 0 through refreshQuote, which the
 * listeners also call after they change state. step advances viewIndex and quotePosition together,
 * and onCreateDialog keeps the options dialog in dialog for ColourItemClickListener to close.
 */
package com.ixdedex.businessquotes;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ViewFlipper;

import java.util.ArrayList;

//Quotes of the subject passed in "paramName", as "quote / by name"
public class FlipQuotes4 extends QuoteScreen{

	ArrayList items = new ArrayList();
	FavouritesDatabase favouritesDatabase;
	BusinessQuotesDatabase database;
	Dialog dialog;
	ViewFlipper flipper;
	int viewIndex;
	int fontIndex;
	ListItemClickListener4 itemClickListener = new ListItemClickListener4(this);
	String[] quotes;
	ArrayList quoteViews;
	int quotePosition;
	static final int SHARE_REQUEST_CODE = 4;
	boolean shuffled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fontIndex = preference(textTypeKey, 1);
		favouritesDatabase = new FavouritesDatabase(this);
		database = new BusinessQuotesDatabase(this);
		quotes = (String[]) database.getQuotesBySubject(getIntent().getStringExtra("paramName")).toArray(new String[0]);

		flipper = (ViewFlipper) findViewById(R.id.flipper);
		quoteViews = buildPages(flipper);
		// setupViews must run after buildPages and after super.onCreate, because style reads the
		// textSize and textColorIndex loaded there.
		setupViews();
		refreshQuote();

		findViewById(R.id.options_button).setOnClickListener(new OpenDialogClickListener(this));
		findViewById(R.id.font_button).setOnClickListener(new FontDialogClickListener(this));
		findViewById(R.id.favourite_button).setOnClickListener(new AddFavouriteClickListener(this));
		findViewById(R.id.random_button).setOnClickListener(new RandomClickListener4(this));
		findViewById(R.id.shuffle_button).setOnClickListener(new ShuffleClickListener4(this));
		findViewById(R.id.share_button).setOnClickListener(new ShareClickListener4(this));
		findViewById(R.id.social_button).setOnClickListener(new ShareQuoteClickListener(this));
		findViewById(R.id.speak_button).setOnClickListener(new TtsClickListener4(this));
	}

	void setupViews() {
		style(quoteViews, fontIndex);
	}

	void setShuffled(boolean shuffled) {
		this.shuffled = shuffled;
	}

	void refreshQuote() {
		show(quotes, quotePosition, quoteViews, viewIndex, shuffled);
	}

	@Override
	void step(int step) {
		viewIndex = wrap(viewIndex + step, quoteViews.size());
		// For example, with 5 quotes, quotePosition 0 and a backward swipe give (-1 + 5) % 5 = 4,
		// the last quote, while viewIndex goes from 0 to 3.
		quotePosition = wrap(quotePosition + step, quotes.length);
		flipper.setDisplayedChild(viewIndex);
		refreshQuote();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		dialog = optionsDialog(new CategoryAdapter2(this, this), new ColourItemClickListener(this),
				new WidthSeekBarListener(this), new WidthConfirmClickListener(this),
				new DismissClickListener(this));
		return dialog;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		favouritesDatabase.close();
		database.close();
	}
}
