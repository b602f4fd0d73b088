package com.ixdedex.businessquotes;

import android.widget.Toast;

import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

final class ShareResultListener implements SocialAuthListener {
    final ShareQuote shareActivity;

    ShareResultListener(ShareQuote shareActivity) {
        this.shareActivity = shareActivity;
    }

    /**
     * Status 201 or 204 counts as posted; any other code shows the "not posted" toast.
     */
    public void showResult(String msg, Integer res) {
        if (res == 204 || res == 201 || res == 204) {
            Toast.makeText(shareActivity, "Message posted on " + msg, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(shareActivity, "Message not posted on " + msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onExecute(String arg0, Object arg1) {
        // arg1 is cast to Integer, so any other type throws ClassCastException.
        Integer res = (Integer) arg1;
        showResult(arg0, res);

    }

    /**
     * Errors show no toast and are not logged.
     */
    @Override
    public void onError(SocialAuthError arg0) {
    }
}
