/*
 * Redraws a sample line in the width dialog's image view each time the seek bar moves. It reuses
 * one 400 by 100 bitmap and canvas, made once per listener.
 */
package com.ixdedex.businessquotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.SeekBar;

class WidthPreviewListener2 implements SeekBar.OnSeekBarChangeListener{
    final FlipQuotes3  quotes;
	Bitmap previewBitmap;
	Canvas previewCanvas;

	WidthPreviewListener2 (FlipQuotes3 quotes) {
		this.quotes = quotes;
		previewBitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		previewCanvas = new Canvas(previewBitmap);
	}
	
	@Override
	public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
		ImageView sampleLineView = (ImageView) quotes.dialogView.findViewById(R.id.widthImageView);
		Paint sampleLinePaint = new Paint();
		sampleLinePaint.setColor(Color.BLACK);
		sampleLinePaint.setStrokeCap(Paint.Cap.ROUND);
		// Stroke width is the progress minus 30, so a progress of 40 draws a 10 pixel line.
		sampleLinePaint.setStrokeWidth(progress - 30);

		// The bitmap is reused, so clearing it to white removes the previous line before the new
		// one is drawn across the middle.
		previewBitmap.eraseColor(Color.WHITE);
		previewCanvas.drawLine(30, 50, 370, 50, sampleLinePaint);
		sampleLineView.setImageBitmap(previewBitmap);
		return;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seek) {}
	@Override
	public void onStopTrackingTouch(SeekBar seek) {}
}
