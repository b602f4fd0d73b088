/*
 * Draws a live preview of the seek bar value as a black horizontal line on one reused 400 by 100
 * bitmap, which is shown in the dialog's widthImageView.
 */
package com.ixdedex.businessquotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.SeekBar;

class WidthPreviewListener implements SeekBar.OnSeekBarChangeListener {
    final FlipQuotes2 quotesActivity;
    Bitmap bitmap;
    Canvas canvas;

    WidthPreviewListener(FlipQuotes2 quotesActivity) {
        this.quotesActivity = quotesActivity;
        // The bitmap and its canvas are made once per listener and redrawn on every change, so no
        // bitmap is allocated while the user drags.
        bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ImageView widthImageView = (ImageView) quotesActivity.dialogView.findViewById(R.id.widthImageView);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is the progress minus 30, so progress 40 draws a 10-pixel line and
        // progress 30 gives width 0, a hairline.
        paint.setStrokeWidth(progress - 30);
        // Clearing to white first keeps lines from earlier values from showing through.
        bitmap.eraseColor(Color.WHITE);
        canvas.drawLine(30, 50, 370, 50, paint);
        widthImageView.setImageBitmap(bitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
