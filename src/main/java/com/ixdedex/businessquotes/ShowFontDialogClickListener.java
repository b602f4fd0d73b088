/*
 * Builds and shows the favourites screen's font chooser each time its font button is tapped, after
 * playing Main's click sound; the list is the dialog's only content.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a dialog listing the activity's fontTypes. A tap is handled by the activity's
 * itemClickListener, which receives the list position.
 */
class ShowFontDialogClickListener implements View.OnClickListener
{
	final FlipQuotesFave activity;
	
    ShowFontDialogClickListener(FlipQuotesFave activity)
    {
    	this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
		Main.clickSound.start();
        AlertDialog.Builder builder;
	    builder =  new AlertDialog.Builder(activity.context);
	    builder.setTitle("Select Name");
	    // The rows follow the fontTypes order, so the position handed to itemClickListener is
	    // zero-based while QuoteScreen.style takes a one-based font index; position 0 means
	    // "sans-serif".
	    List<String> items = Arrays.asList(activity.fontTypes);
	    // A new ListView is created on every click and stored on the activity, replacing the
	    // previous one.
	    activity.listView = new ListView(activity.context);
	    
	    @SuppressWarnings("unchecked")
		ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(activity, R.layout.custom_dialog_list, R.id.noteText, items);
	        
        activity.listView.setClickable(true);
        activity.listView.setOnItemClickListener(activity.itemClickListener);
        activity.listView.setAdapter(listAdapter);
        builder.setView(activity.listView);
        // The dialog is kept on the activity so item listeners can close it;
        // FaveDialogItemClickListener does this.
        activity.alertDialog = builder.create();
        activity.alertDialog.show();
	}
}
