/*
 * Opens FlipQuotes4's font chooser: an AlertDialog holding a list of the fontTypes strings in
 * custom_dialog_list rows, whose taps go to the activity's ListItemClickListener4, with the dialog
 * kept in alertDialog.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

class FontDialogClickListener implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;
	
	FontDialogClickListener(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		AlertDialog.Builder builder = new AlertDialog.Builder(flipQuotes.context);
	    
	    builder.setTitle("Select Name");
	    // Row positions follow the fontTypes order, so position 0 is "sans-serif", the family
	    // QuoteScreen.style uses for a stored font index of 1.
	    List<String> argList = Arrays.asList(flipQuotes.fontTypes);
	    
	    flipQuotes.listView = new ListView(flipQuotes.context);
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(flipQuotes, R.layout.custom_dialog_list, 
	            R.id.noteText, argList);
	    flipQuotes.listView.setClickable(true);
	    flipQuotes.listView.setOnItemClickListener(flipQuotes.itemClickListener);
	    flipQuotes.listView.setAdapter(adapter);
	    builder.setView(flipQuotes.listView);
	    flipQuotes.alertDialog = builder.create();
	    flipQuotes.alertDialog.show();
	    
	}

}
