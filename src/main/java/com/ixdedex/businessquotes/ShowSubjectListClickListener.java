/*
 * On each tap, gives the tapped view a click sound, a shake animation and a 150 ms vibration, then
 * builds a new subject dialog.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Opens a dialog that lists mainActivity.subjects under the title "Select Subject". A tapped row is
 * handled by mainActivity.subjectClickListener.
 */
class ShowSubjectListClickListener implements View.OnClickListener {
    final Main mainActivity;

    ShowSubjectListClickListener(Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        {
            Main.clickSound.start();
            v.startAnimation(mainActivity.shakeAnimation);
            mainActivity.vibrator.vibrate(150);

            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.context);
            builder.setTitle("Select Subject");

            // A new ListView is created on every tap and stored on the activity, replacing the
            // previous one.
            mainActivity.subjectListView = new ListView(mainActivity.context);
            // Each row inflates custom_list_item and shows one subject's toString in its noteText
            // view; unlike the name list, no text filter is enabled.
            final ArrayAdapter ad = new ArrayAdapter(mainActivity, R.layout.custom_list_item, R.id.noteText, mainActivity.subjects);

            mainActivity.subjectListView.setClickable(true);

            mainActivity.subjectListView.setOnItemClickListener(mainActivity.subjectClickListener);

            mainActivity.subjectListView.setAdapter(ad);

            builder.setView(mainActivity.subjectListView);
            builder.create().show();
        }

    }
}
