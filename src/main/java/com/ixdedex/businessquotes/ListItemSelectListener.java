/*
 * Applies a font chosen from a list: row 0 becomes fontStyle 1, the views are rebuilt, the same
 * page is shown again, the choice is saved and alertDialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;

class ListItemSelectListener implements AdapterView.OnItemClickListener {

    final FlipQuotes2 quotesActivity;

    ListItemSelectListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        quotesActivity.fontStyle = position + 1;
        quotesActivity.initViews();
        quotesActivity.flipper.setDisplayedChild(quotesActivity.currentChild);
        quotesActivity.savePreference(quotesActivity.textTypeKey, quotesActivity.fontStyle);
        quotesActivity.alertDialog.dismiss();

    }
}
