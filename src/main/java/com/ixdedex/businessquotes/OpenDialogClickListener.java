/*
 * Plays the shared click sound, then asks FlipQuotes4 to show dialog id 0 through the activity's
 * managed showDialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class OpenDialogClickListener implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;
	
	OpenDialogClickListener(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		flipQuotes.showDialog(0);
		
	}

}
