/*
 * Does the same job for FlipQuotes3: a grid tap becomes the text colour of every page, is saved
 * under textColorKey and closes the options dialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ColourItemClickListener2 implements AdapterView.OnItemClickListener {
    final FlipQuotes3 quotes;

	ColourItemClickListener2(FlipQuotes3 quotes) {
		this.quotes = quotes;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
							View view,
                            int position,
                            long id) {

        // Stored index is one-based: the first row saves 1.
        quotes.textColorIndex = position + 1;
        quotes.setupViews();
        // setupViews rebuilds the flipper, so the current quote is restored.
        quotes.quoteFlipper.setDisplayedChild(quotes.flipperIndex);
        // savePreference writes with commit, so the next QuoteScreen.onCreate of this screen reads
        // the value back; for example, row 2 saves 3, which is white, the default.
        quotes.savePreference(quotes.textColorKey, quotes.textColorIndex);
		quotes.dialog.dismiss();
		// The toast reports the zero-based grid position, not the stored index.
		Toast.makeText(view.getContext(), "Position is " + position, Toast.LENGTH_SHORT).show();
	}
}  // end ColourItemClickListener2 class
