/*
 * Applies a colour picked in FlipQuotes4's options grid: it stores the pick one-based, restyles
 * every page, keeps the shown page, saves the choice and closes the options dialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ColourItemClickListener implements AdapterView.OnItemClickListener{

	final FlipQuotes4 flipQuotes;
	
	ColourItemClickListener(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		
	      // QuoteScreen.style reads TEXT_COLORS[textColorIndex - 1], so grid position 0 is stored
	      // as 1 and shows blue.
	      flipQuotes.textColorIndex = position+1;
		  flipQuotes.setupViews();
	      flipQuotes.flipper.setDisplayedChild(flipQuotes.viewIndex);
	      flipQuotes.savePreference(flipQuotes.textColorKey, flipQuotes.textColorIndex);
	      flipQuotes.dialog.dismiss();
	      Toast.makeText(v.getContext(), "Position is " + position, Toast.LENGTH_SHORT).show();

	}

}
