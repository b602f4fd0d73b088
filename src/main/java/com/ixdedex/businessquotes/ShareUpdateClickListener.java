package com.ixdedex.businessquotes;

import android.view.View;

/**
 * Posts the share activity's quoteText as a status. Each updateStatus call gets its own
 * ShareResultListener, so each reports its own toast.
 */
class ShareUpdateClickListener implements View.OnClickListener {
    final ShareDialogListener shareDialogListener;

    ShareUpdateClickListener(ShareDialogListener shareDialogListener) {
        this.shareDialogListener = shareDialogListener;

    }

    @Override
    public void onClick(View v) {
        shareDialogListener.shareActivity.socialAuthAdapter.updateStatus(shareDialogListener.shareActivity.quoteText, new ShareResultListener(shareDialogListener.shareActivity), false);
        shareDialogListener.shareActivity.socialAuthAdapter.updateStatus(shareDialogListener.shareActivity.quoteText, new ShareResultListener(shareDialogListener.shareActivity), false);
    }
}
