/*
 * Redraws a width preview each time the seek bar in the favourites screen's dialog moves. One 400
 * by 100 bitmap and its canvas are created once and reused.
 */
package com.ixdedex.businessquotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.SeekBar;

//Draws a preview line at the width chosen on the seek bar
class WidthPreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener 
{
	final FlipQuotesFave activity;
	Bitmap bitmap;
	Canvas canvas;
	
	WidthPreviewSeekBarListener(FlipQuotesFave activity)
	{
		this.activity = activity;
		bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}
	
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) 
    {
    	// The image view is looked up on every change, so it must already exist in the dialog's
    	// current view.
    	ImageView imageView = (ImageView)activity.dialogView.findViewById(R.id.widthImageView);
        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    	// The width is the progress minus 30. Progress 50 gives a 20-pixel line, and progress 30
    	// gives width 0, which Paint draws as a hairline.
    	strokePaint.setStrokeWidth(i - 30);
    	// The bitmap is wiped first so that a thinner line never leaves the earlier thicker one
    	// showing.
    	bitmap.eraseColor(Color.WHITE);
		// The line runs from x 30 to 370 at mid-height, and the round caps reach half the stroke
		// width past each end.
		canvas.drawLine(30, 50, 370, 50, strokePaint);
		imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar sBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar sBar) {}
    
};
