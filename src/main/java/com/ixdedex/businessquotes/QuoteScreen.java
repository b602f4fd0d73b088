/*
 * Base activity for the quote screens. onCreate sets the shared flip_quotes layout and loads the
 * text size and colour; subclasses then load the font, call buildPages and style, and show quotes
 * through show. show records each quote in currentQuote for sharing and speaking. Settings are
 * per-activity ints read by preference and written by savePreference. Touches become step calls,
 * and speech runs from the speak check's result through onActivityResult to onInit.
 */
package com.ixdedex.businessquotes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * What the four quote screens share: the flipper's pages over the background pictures, their
 * text style and its preferences, the options dialog, the swipe and reading the quote aloud.
 */
abstract class QuoteScreen extends Activity implements TextToSpeech.OnInitListener {

	// Stored colour index 1 to 9, in the order of the options grid
	static final int[] TEXT_COLORS = {Color.BLUE, Color.RED, Color.WHITE, Color.GREEN,
			Color.MAGENTA, Color.YELLOW, Color.CYAN, Color.BLACK, Color.DKGRAY};

	final Context context = this;
	/**
	 * Holds the last string show put on a page; shareText and onInit read it, so it is null until
	 * a quote has been shown.
	 */
	String currentQuote;
	View dialogView;
	int textSize;
	String textSizeKey = "textSize";
	String textColorKey = "textColor";
	String textTypeKey = "textType";
	/**
	 * One-based index into TEXT_COLORS; the default of 3 set in onCreate is white.
	 */
	int textColorIndex;
	AlertDialog alertDialog;
	// Typeface families Android has built in; the stored font index 1 is the first
	String[] fontTypes = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light"};
	ListView listView;
	Random random = new Random();
	TextToSpeech textToSpeech;
	float touchDownX;

	// Lays out the screen and reads the text size and colour saved for it
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flip_quotes);
		textSize = preference(textSizeKey, 24);
		textColorIndex = preference(textColorKey, 3);
	}

	// Moves on one quote and one page for 1, back for -1, both wrapping
	abstract void step(int step);

	int preference(String key, int defaultValue) {
		// getPreferences is private to the activity class, so each screen keeps its own size,
		// colour and font; a key that was never saved yields defaultValue.
		return getPreferences(MODE_PRIVATE).getInt(key, defaultValue);
	}

	void savePreference(String key, int value) {
		getPreferences(MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	ArrayList buildPages(ViewFlipper flipper) {
		// There is one page per picture, so every screen has four pages with indexes 0 to 3; each
		// page is added to the flipper in the same order, so list index and child index match.
		Drawable[] pictures = {BackgroundDrawables.boat, BackgroundDrawables.nyc,
				BackgroundDrawables.shanghai, BackgroundDrawables.tokyo};
		ArrayList pages = new ArrayList();
		for (Drawable picture : pictures) {
			TextView page = new TextView(this);
			page.setGravity(Gravity.CENTER);
			page.setPadding(32, 32, 32, 32);
			page.setBackground(picture);
			flipper.addView(page);
			pages.add(page);
		}
		return pages;
	}

	void style(List pages, int fontIndex) {
		for (Object page : pages) {
			TextView text = (TextView) page;
			text.setTextSize(textSize);
			// textColorIndex must be 1 to 9 and fontIndex 1 to 5, because both are shifted down by
			// one before indexing.
			text.setTextColor(TEXT_COLORS[textColorIndex - 1]);
			text.setTypeface(Typeface.create(fontTypes[fontIndex - 1], Typeface.NORMAL));
		}
	}

	// Shows quotes[index] on the page, after shuffling the quotes when asked
	void show(String[] quotes, int index, List pages, int page, boolean shuffle) {
		if (shuffle) {
			// Arrays.asList is backed by the array, so the caller's array itself is reordered and
			// later steps follow the new order; the same index then names a different quote.
			Collections.shuffle(Arrays.asList(quotes), random);
		}
		currentQuote = quotes[index];
		((TextView) pages.get(page)).setText(currentQuote);
	}

	static int wrap(int index, int size) {
		// Adding size first keeps a step back from 0 non-negative: wrap(-1, 4) is 3 and wrap(4, 4)
		// is 0. size must be positive and index no lower than -size.
		return (index + size) % size;
	}

	String shareText() {
		// Puts the app name from resources after a blank line following the last quote shown.
		return currentQuote + "\n\nShared from " + getString(R.string.app_name);
	}

	Dialog optionsDialog(BaseAdapter colours, AdapterView.OnItemClickListener colourListener,
			SeekBar.OnSeekBarChangeListener preview, View.OnClickListener ok, View.OnClickListener cancel) {
		dialogView = getLayoutInflater().inflate(R.layout.options_dialog, null);
		GridView grid = (GridView) dialogView.findViewById(R.id.colourGrid);
		grid.setAdapter(colours);
		grid.setOnItemClickListener(colourListener);
		SeekBar widthSeekBar = (SeekBar) dialogView.findViewById(R.id.widthSeekBar);
		widthSeekBar.setOnSeekBarChangeListener(preview);
		widthSeekBar.setProgress(textSize);
		dialogView.findViewById(R.id.ok_button).setOnClickListener(ok);
		dialogView.findViewById(R.id.cancel_button).setOnClickListener(cancel);
		Dialog dialog = new Dialog(this);
		dialog.setTitle("Options");
		dialog.setContentView(dialogView);
		return dialog;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the down and up positions count: down at 300 and up at 150 is 150 pixels, enough to
		// call step(1), while up at 250 is ignored.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchDownX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - touchDownX) >= 100) {
			// A swipe to the left shows the next quote, to the right the previous one
			step(event.getX() < touchDownX ? 1 : -1);
		}
		return true;
	}

	// Request code 1 answers the voice data check of the screen's speak button
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != 1) {
			return;
		}
		// A failed check starts the system voice data installer and speaks nothing; on success the
		// engine is made once and then reused.
		if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
			startActivity(new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA));
		} else if (textToSpeech == null) {
			// The new engine calls onInit itself once it is ready, so speaking waits for that
			// callback.
			textToSpeech = new TextToSpeech(this, this);
		} else {
			// An existing engine skips construction and speaks straight away through onInit.
			onInit(TextToSpeech.SUCCESS);
		}
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// QUEUE_FLUSH drops anything still being spoken, so the newest quote replaces it.
			textToSpeech.speak(currentQuote, TextToSpeech.QUEUE_FLUSH, null, null);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (textToSpeech != null) {
			textToSpeech.shutdown();
		}
	}
}
