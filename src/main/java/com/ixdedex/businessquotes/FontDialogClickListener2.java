/*
 * Opens FlipQuotes3's font chooser: an AlertDialog whose only content is a list of the activity's
 * fontTypes, with row taps handled by its FlipQuotes3PickListener.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

class FontDialogClickListener2 implements View.OnClickListener {
    final FlipQuotes3 quotes;

    FontDialogClickListener2(FlipQuotes3 quotes) {
        this.quotes = quotes;
    }

    @Override
    public void onClick(View view) {
        Main.clickSound.start();
        // The list view is rebuilt on every click, replacing the one in quotes.listView.
        AlertDialog.Builder builder = new AlertDialog.Builder (quotes.context);
        builder.setTitle ("Select Name");
        // Arrays.asList wraps the fontTypes array without copying it, so the rows keep its order:
        // position 0 is "sans-serif", which style uses for a stored index of 1.
        List<String> fontTypesList = Arrays.asList (quotes.fontTypes);
        quotes.listView = new ListView(quotes.context);
        // Each row shows one fontTypes string in R.id.noteText of the custom row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(quotes, R.layout.custom_dialog_list, R.id.noteText, fontTypesList);
        quotes.listView.setClickable(true);
        // Row taps go to the shared itemClickListener.
        quotes.listView.setOnItemClickListener(quotes.itemClickListener);
        quotes.listView.setAdapter(adapter);
        builder.setView(quotes.listView);
        // The new dialog replaces any earlier one in alertDialog, so code that closes alertDialog
        // reaches the one just shown.
        quotes.alertDialog = builder.create();
        quotes.alertDialog.show();
    }
}  // end FontDialogClickListener2 class
