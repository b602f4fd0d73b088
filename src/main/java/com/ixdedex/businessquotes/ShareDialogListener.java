/*
 * Receives the outcome of a SocialAuth provider dialog for ShareQuote; back, cancel and error are
 * only logged. On success it toasts the provider name, styles the update_2 button and wires it to
 * a ShareUpdateClickListener that posts the quote. For the share_mail and share_mms providers it
 * also starts an email or MMS intent that attaches a fixed PNG from the public DCIM directory.
 */
package com.ixdedex.businessquotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthError;

final class ShareDialogListener implements DialogListener {
    final ShareQuote shareActivity;

    ShareDialogListener(ShareQuote shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onBack() {
        Log.d("Share-Button", "Dialog Closed by pressing Back Key");
    }

    @Override
    public void onCancel() {
        Log.d("ShareButton", "Authentication Cancelled");
    }

    @Override
    public void onComplete(Bundle values) {
        Log.d("sharebutton", "Authentication succesful");
        String providerName = values.getString("provider");
        Log.d("sharebutton", "Provider Name = " + providerName);
        Toast.makeText(shareActivity, providerName + " connected", Toast.LENGTH_LONG).show();
        // The button is looked up and rewired on every successful connection, so each new
        // connection replaces the button's previous listener.
        shareActivity.socialButton = (Button) shareActivity.findViewById(R.id.update_2);
        shareActivity.socialButton.setBackgroundResource(R.drawable.button_gradient);
        shareActivity.socialButton.setOnClickListener(new ShareUpdateClickListener(this));

        if (providerName.equalsIgnoreCase("share_mail")) {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps, and EXTRA_STREAM
            // carries the image.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "recipient@mail.example", null));
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "test");
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "image5964402.png")));
            shareActivity.startActivity(Intent.createChooser(sendIntent, "Test"));
        }
        if (providerName.equalsIgnoreCase("share_mms")) {
            Uri attachment = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "image5964402.png"));
            // The attachment URI is both the intent's data and its EXTRA_STREAM, and setType marks
            // it as a PNG for messaging apps.
            Intent mmsIntent = new Intent(Intent.ACTION_SEND, attachment);
            mmsIntent.putExtra("sms_body", "Test");
            mmsIntent.putExtra(Intent.EXTRA_STREAM, attachment);
            mmsIntent.setType("image/png");
            shareActivity.startActivity(mmsIntent);
        }
    }

    @Override
    public void onError(SocialAuthError error) {
        Log.d("ShareButton", "Authentication Error: " + error.getMessage());
    }
}
