/*
 * Shuffle button of FlipQuotes2: one updateQuote call with shuffleEnabled set reorders the
 * activity's quotes array in place through QuoteScreen.show and puts the quote now at quoteIndex
 * on the current page. Later steps walk the new order, because the array stays shuffled.
 */
package com.ixdedex.businessquotes;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Shows a shuffled quote, then a centred custom toast carrying the launcher icon.
 */
class ShuffleClickListener2 implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShuffleClickListener2(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        // Shuffle is on only for this single updateQuote call and is turned off again right after.
        quotesActivity.setShuffleEnabled(true);
        quotesActivity.updateQuote();
        // The flag must be reset because updateQuote is also called from step; if it stayed on,
        // every swipe would reshuffle.
        quotesActivity.setShuffleEnabled(false);
        // Create our Toast
        LayoutInflater inflater = quotesActivity.getLayoutInflater();
        // The toast layout is inflated with the activity's custom_toast_layout_id view as its root
        // argument.
        View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) quotesActivity.findViewById(R.id.custom_toast_layout_id));
        ImageView toastImage = (ImageView) toastLayout.findViewById(R.id.image);
        // The image is the only view this code sets; any other content comes from toast_layout
        // itself.
        toastImage.setImageResource(R.drawable.ic_launcher);
        // The toast is built on the application context and centred vertically for a short
        // duration.
        Toast toast = new Toast(quotesActivity.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }
}
