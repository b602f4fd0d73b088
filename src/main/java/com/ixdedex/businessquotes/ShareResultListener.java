/*
 * Reports whether a SocialAuth status update succeeded: onExecute passes the provider and the
 * returned status to showResult, which shows one long toast. Errors go to onError, which does
 * nothing.
 */
package com.ixdedex.businessquotes;

import android.widget.Toast;

import java.net.HttpURLConnection;

import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

final class ShareResultListener implements SocialAuthListener {
    final ShareQuote shareActivity;

    ShareResultListener(ShareQuote shareActivity) {
        this.shareActivity = shareActivity;
    }

    public void showResult(String provider, Integer status) {
        // Only HTTP 204 or 201 counts as posted, so any other code, such as 200, is reported as
        // not posted. The comparison unboxes status.
        if (status == HttpURLConnection.HTTP_NO_CONTENT || status == HttpURLConnection.HTTP_CREATED) {
            Toast.makeText(shareActivity, "Message posted on " + provider, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(shareActivity, "Message not posted on " + provider, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onExecute(String provider, Object result) {
        // result is cast to Integer, so any other type throws ClassCastException.
        showResult(provider, (Integer) result);

    }

    @Override
    public void onError(SocialAuthError error) {
    }
}
