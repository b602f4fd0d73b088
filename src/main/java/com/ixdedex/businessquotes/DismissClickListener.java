/*
 * Click handler that closes the dialog held in the FlipQuotes4 activity's dialog field, which must
 * be set before any click.
 */
package com.ixdedex.businessquotes;

import android.view.View;

class DismissClickListener implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;

	DismissClickListener(FlipQuotes4 tempFlipQuotes) {

		flipQuotes = tempFlipQuotes;

	}

	@Override
	public void onClick(View view) {

		flipQuotes.dialog.dismiss();

	}

}
