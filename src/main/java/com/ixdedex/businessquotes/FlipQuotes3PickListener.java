/*
 * Applies a font chosen from a list. The row position is shifted by one into fontStyleIndex, so
 * row 0 stores 1 and row 2 stores 3. The views are then set up again, the flipper is returned to
 * flipperIndex, the choice is saved as a preference and the picker dialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;

class FlipQuotes3PickListener implements AdapterView.OnItemClickListener{

	final FlipQuotes3 flipQuotes;
	
	FlipQuotes3PickListener(FlipQuotes3 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
	
		flipQuotes.fontStyleIndex = position+1;
		flipQuotes.setupViews();
		// Runs right after setupViews, so the page shown again matches the stored flipperIndex.
		flipQuotes.quoteFlipper.setDisplayedChild(flipQuotes.flipperIndex);
		flipQuotes.savePreference(flipQuotes.textTypeKey, flipQuotes.fontStyleIndex);
		flipQuotes.alertDialog.dismiss();	
	}

}
