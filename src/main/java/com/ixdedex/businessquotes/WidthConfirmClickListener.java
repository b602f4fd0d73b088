/*
 * Confirms the text size chosen in the dialog. The seek bar's progress is used directly as
 * textSize, so progress 24 gives 24. The views are then set up again, the flipper returns to
 * viewIndex, the size is saved under textSizeKey and the dialog closes.
 */
package com.ixdedex.businessquotes;

import android.view.View;
import android.widget.SeekBar;

class WidthConfirmClickListener implements View.OnClickListener{

	final FlipQuotes4 flipQuotes;

	WidthConfirmClickListener(FlipQuotes4 tempFlipQuotes) {

		flipQuotes = tempFlipQuotes;

	}

	@Override
	public void onClick(View view) {
		// Looked up in dialogView at click time, so the dialog's view must already be inflated and
		// stored on the activity.
		SeekBar mSeekBar = (SeekBar) flipQuotes.dialogView.findViewById(R.id.widthSeekBar);
		flipQuotes.textSize = mSeekBar.getProgress();
		flipQuotes.setupViews();
		flipQuotes.flipper.setDisplayedChild(flipQuotes.viewIndex);
		flipQuotes.savePreference(flipQuotes.textSizeKey, flipQuotes.textSize);
		flipQuotes.dialog.dismiss();

	}

}
