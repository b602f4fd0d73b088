/*
 * Applies a text colour chosen from a list. The row position plus one becomes textColorIndex, so
 * row 0 gives 1. The views are then rebuilt, the current page is restored, the index is saved and
 * optionsDialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class PositionPickListener implements AdapterView.OnItemClickListener {
    final FlipQuotes2 quotesActivity;

    PositionPickListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        quotesActivity.textColorIndex = position + 1;
        quotesActivity.initViews();
        quotesActivity.flipper.setDisplayedChild(quotesActivity.currentChild);
        quotesActivity.savePreference(quotesActivity.textColorKey, quotesActivity.textColorIndex);
        quotesActivity.optionsDialog.dismiss();
        // The toast shows the zero-based row, one less than the saved index.
        Toast.makeText(view.getContext(), "Position is " + position, Toast.LENGTH_SHORT).show();

    }
}
