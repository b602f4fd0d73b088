package com.ixdedex.businessquotes;

import android.view.View;

/**
 * Posts the share activity's quoteText as a status, once per tap; its ShareResultListener
 * reports the result in one toast.
 */
class ShareUpdateClickListener implements View.OnClickListener {
    final ShareDialogListener shareDialogListener;

    ShareUpdateClickListener(ShareDialogListener shareDialogListener) {
        this.shareDialogListener = shareDialogListener;

    }

    @Override
    public void onClick(View v) {
        shareDialogListener.shareActivity.socialAuthAdapter.updateStatus(shareDialogListener.shareActivity.quoteText, new ShareResultListener(shareDialogListener.shareActivity), false);
    }
}
