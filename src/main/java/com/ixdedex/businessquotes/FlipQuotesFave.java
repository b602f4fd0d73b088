/*
 * Screen over the favourites saved in FavouritesDatabase. It reuses the quote layout, turns the
 * favourite button into Delete and hides the random button. loadFavourites rereads the whole list
 * and clamps quoteIndex, so it can be called again after the database changes, and
 * showCurrentQuote puts the quote on the current page. step and the swipe from QuoteScreen move
 * the page and the quote together, and onCreateDialog keeps the options dialog in dialog.
 */
package com.ixdedex.businessquotes;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved favourites, one page of the flipper at a time. The shown one can be deleted.
 */
public class FlipQuotesFave extends QuoteScreen
{
	ArrayList itemList = new ArrayList();
	FavouritesDatabase favouritesDb;
	Dialog dialog;
	ViewFlipper flipper;
	int currentIndex;
	int fontIndex;
	FaveDialogItemClickListener itemClickListener = new FaveDialogItemClickListener(this);
	static final int SHARE_REQUEST_CODE = 5;
	String[] quotes;
	ArrayList pages;
	int quoteIndex;
	boolean shuffled;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fontIndex = preference(textTypeKey, 1);
		favouritesDb = new FavouritesDatabase(this);

		flipper = (ViewFlipper) findViewById(R.id.flipper);
		pages = buildPages(flipper);
		setupViews();
		// loadFavourites comes after buildPages because it writes the quote onto one of the pages.
		loadFavourites();

		findViewById(R.id.options_button).setOnClickListener(new ShowDialogClickListener(this));
		findViewById(R.id.font_button).setOnClickListener(new ShowFontDialogClickListener(this));
		Button deleteButton = (Button) findViewById(R.id.favourite_button);
		deleteButton.setText("Delete");
		deleteButton.setOnClickListener(new DeleteFavouriteClickListener(this));
		findViewById(R.id.random_button).setVisibility(View.GONE);
		findViewById(R.id.shuffle_button).setOnClickListener(new ShuffleClickListener(this));
		findViewById(R.id.share_button).setOnClickListener(new ShareTextClickListener(this));
		findViewById(R.id.social_button).setOnClickListener(new ShareFaveQuoteClickListener(this));
		findViewById(R.id.speak_button).setOnClickListener(new TtsCheckClickListener(this));
	}

	void setupViews()
	{
		style(pages, fontIndex);
	}

	// With no favourites saved, one line saying so stands as the only quote
	void loadFavourites()
	{
		List saved = favouritesDb.getQuotes();
		if (saved.isEmpty())
		{
			saved.add("You have no favourite quotes yet.");
		}
		quotes = (String[]) saved.toArray(new String[0]);
		// This keeps the index inside the reloaded array: an index of 2 with two favourites left
		// becomes 1, and with only the placeholder it becomes 0.
		quoteIndex = Math.min(quoteIndex, quotes.length - 1);
		showCurrentQuote();
	}

	void setShuffled(boolean shuffled)
	{
		this.shuffled = shuffled;
	}

	void showCurrentQuote()
	{
		show(quotes, quoteIndex, pages, currentIndex, shuffled);
	}

	@Override
	void step(int step)
	{
		currentIndex = wrap(currentIndex + step, pages.size());
		quoteIndex = wrap(quoteIndex + step, quotes.length);
		flipper.setDisplayedChild(currentIndex);
		showCurrentQuote();
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		dialog = optionsDialog(new FaveAdapter(this, this), new FaveCategoryItemClickListener(this),
				new WidthPreviewSeekBarListener(this), new ConfirmWidthClickListener(this),
				new DismissDialogClickListener(this));
		return dialog;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// This screen opens only the favourites database, so only that one is closed.
		favouritesDb.close();
	}
}
