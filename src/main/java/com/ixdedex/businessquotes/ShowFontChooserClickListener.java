/*
 * Opens FlipQuotes2's font chooser when its font button is tapped, playing Main's click sound
 * first and building a fresh list dialog from the activity's fontTypes.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

/**
 * Lists quotesActivity.fontTypes under the title "Select Name". A tapped row goes to
 * itemClickListener.
 */
class ShowFontChooserClickListener implements View.OnClickListener {
    final FlipQuotes2 quotesActivity;

    ShowFontChooserClickListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
    }

    @Override
    public void onClick(View v) {
        Main.clickSound.start();
        AlertDialog.Builder builder = new AlertDialog.Builder(quotesActivity.context);

        builder.setTitle("Select Name");

        // The list and the adapter are raw types, and the rows hold the fontTypes strings in
        // order: position 0 is "sans-serif", which QuoteScreen.style uses for a stored font index
        // of 1.
        List fontItems = Arrays.asList(quotesActivity.fontTypes);

        // A new ListView is built on every click and stored on the activity.
        quotesActivity.listView = new ListView(quotesActivity.context);
        // Each row uses custom_dialog_list, with its string placed in the noteText view.
        final ArrayAdapter ad = new ArrayAdapter(quotesActivity, R.layout.custom_dialog_list, R.id.noteText, fontItems);

        quotesActivity.listView.setClickable(true);

        quotesActivity.listView.setOnItemClickListener(quotesActivity.itemClickListener);

        quotesActivity.listView.setAdapter(ad);

        builder.setView(quotesActivity.listView);
        // The dialog is kept on the activity so a row handler can dismiss it;
        // ListItemSelectListener dismisses alertDialog.
        quotesActivity.alertDialog = builder.create();
        quotesActivity.alertDialog.show();
    }
}
