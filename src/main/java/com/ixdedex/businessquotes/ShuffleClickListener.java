/*
 * Shuffle button of the favourites screen. It turns shuffling on for one showCurrentQuote call,
 * which reorders the quotes array in place through QuoteScreen.show and shows whatever now sits at
 * quoteIndex, then confirms with a toast.
 */
package com.ixdedex.businessquotes;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Reshows the current quote, then shows a custom toast centred vertically that carries the app
 * icon.
 */
class ShuffleClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ShuffleClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
		// The shuffled flag is raised only while the current quote is shown, not while the toast is
		// built.
		activity.setShuffled(true);
		// The count is not checked: with a single favourite, or only the placeholder, the shuffle
		// leaves the same quote on screen.
		activity.showCurrentQuote();
		activity.setShuffled(false);
		LayoutInflater inflater = activity.getLayoutInflater();
		// The toast layout is inflated fresh on each click, and its image is always set to the
		// launcher icon.
		View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) activity.findViewById(R.id.custom_toast_layout_id));
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.ic_launcher);

		
		// The toast is built with the application context and given the inflated layout as its
		// whole view.
		Toast toast = new Toast(activity.getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
}
