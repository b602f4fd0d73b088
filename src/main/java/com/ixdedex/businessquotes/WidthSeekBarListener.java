package com.ixdedex.businessquotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Draws a live preview of a line width while the seek bar moves. One 400 by 100 bitmap and its
 * canvas are created once and reused on every change. Each change clears the bitmap to white,
 * draws a round-capped black horizontal line whose stroke width is progress minus 30, and shows
 * the bitmap in widthImageView.
 */
class WidthSeekBarListener implements SeekBar.OnSeekBarChangeListener{

	final FlipQuotes4 flipQuotes;
	Bitmap bitmap;
	Canvas canvas;
	WidthSeekBarListener(FlipQuotes4 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		// ARGB_8888 keeps 4 bytes per pixel, so this preview holds about 160,000 bytes for the
		// listener's lifetime.
		bitmap  = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		ImageView iv = (ImageView) flipQuotes.dialogView.findViewById(R.id.widthImageView);
		
		
		Paint paint = new Paint();

		paint.setColor(Color.BLACK);

		paint.setStrokeCap(Paint.Cap.ROUND);

		// Set the stroke width
		paint.setStrokeWidth(progress-30);
		
		// Width is progress minus 30: progress 50 draws a 20 px stroke, and progress 30 gives
		// width 0, which Paint draws as a hairline.
		bitmap.eraseColor(Color.WHITE);
		// Runs from x 30 to 370 at mid-height 50, a 340 px line centred in the 400 px bitmap.
		canvas.drawLine(30, 50, 370, 50, paint);

		
		// The same bitmap object is set again on every change, so the view shows what was just
		// drawn.
		iv.setImageBitmap(bitmap);
		
	}

	/**
	 * Only onProgressChanged draws; starting and stopping a touch do nothing.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}

}
