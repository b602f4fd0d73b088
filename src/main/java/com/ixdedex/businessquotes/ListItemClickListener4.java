/*
 * Applies a font chosen from a list in FlipQuotes4. The row position is shifted by one into
 * fontIndex, so row 0 stores 1. The views are set up again, the flipper shows viewIndex, the index
 * is saved under textTypeKey and the dialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener4 implements AdapterView.OnItemClickListener{

	final FlipQuotes4 flipQuotes;
	
	ListItemClickListener4(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		flipQuotes.fontIndex = position+1;
		flipQuotes.setupViews();
		// Placed after setupViews so the displayed page is put back to viewIndex.
		flipQuotes.flipper.setDisplayedChild(flipQuotes.viewIndex);
		flipQuotes.savePreference(flipQuotes.textTypeKey, flipQuotes.fontIndex);
		flipQuotes.alertDialog.dismiss();
	}

}
