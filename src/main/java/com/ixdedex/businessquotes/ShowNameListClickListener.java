/*
 * On each tap, gives the tapped view a click sound, a shake animation and a 150 ms vibration, then
 * builds a new name dialog.
 */
package com.ixdedex.businessquotes;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Opens a dialog that lists mainActivity.names under the title "Select Name". A tapped row is
 * handled by mainActivity.nameClickListener.
 */
class ShowNameListClickListener implements View.OnClickListener {
    final Main mainActivity;

    ShowNameListClickListener(Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        {
            Main.clickSound.start();
            v.startAnimation(mainActivity.shakeAnimation);
            mainActivity.vibrator.vibrate(150);

            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.context);
            builder.setTitle("Select Name");

            // A new ListView is created on every tap and stored on the activity, replacing the
            // previous one.
            mainActivity.nameListView = new ListView(mainActivity.context);
            // Each row inflates custom_list_item and shows one name's toString in its noteText
            // view.
            final ArrayAdapter ad = new ArrayAdapter(mainActivity, R.layout.custom_list_item, R.id.noteText, mainActivity.names);

            mainActivity.nameListView.setClickable(true);
            // Text filtering lets typed text narrow the list to names that start with it or
            // contain a word that starts with it.
            mainActivity.nameListView.setTextFilterEnabled(true);

            mainActivity.nameListView.setOnItemClickListener(mainActivity.nameClickListener);

            mainActivity.nameListView.setAdapter(ad);

            builder.setView(mainActivity.nameListView);
            builder.create().show();
        }
    }
}
