package com.ixdedex.businessquotes;

import android.content.Intent;
import android.os.AsyncTask;

/**
 * Builds the BackgroundDrawables off the UI thread, then starts Main on the UI thread.
 */
class SplashLoadTask extends AsyncTask<Void, Void, Void> {
    final SplashActivity splashActivity;

    SplashLoadTask(SplashActivity splashActivity){
        this.splashActivity=splashActivity;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // onPostExecute runs only after this returns, so Main starts once the loader exists.
        splashActivity.dataLoader = new BackgroundDrawables(splashActivity.getApplicationContext());
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {

        Intent i = new Intent(splashActivity,Main.class);
        splashActivity.startActivity(i);
    }
}
