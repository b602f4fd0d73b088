/*
 * Ties a tapped view to the feedback resources the Main activity holds, its static clickSound, its
 * shakeAnimation and its vibrator, and then hands that same activity to
 * AboutHelper.showAboutDialog.
 */
package com.ixdedex.businessquotes;

import android.view.View;

/**
 * Plays the click feedback (sound, shake, 150 ms vibration), then shows the about dialog.
 */
class AboutClickListener implements View.OnClickListener {
    final Main mainActivity;

    AboutClickListener(Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        {
            Main.clickSound.start();
            v.startAnimation(mainActivity.shakeAnimation);
            mainActivity.vibrator.vibrate(150);
            AboutHelper.showAboutDialog(mainActivity);
        }
    }
}
