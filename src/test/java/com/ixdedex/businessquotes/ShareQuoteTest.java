/*
 * Checks ShareQuote's flow: the quote from the intent fills the edit box, and posting does nothing
 * until a network is connected from the social dialog. It also checks that an edit survives the
 * activity being hidden and shown again.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareQuoteTest {

    @Test
    public void signInThenPostTheQuote() {
        Intent intent = new Intent().putExtra("quote", "\"Time is money.\"\n\nby Benjamin Franklin");
        ShareQuote share = Robolectric.buildActivity(ShareQuote.class, intent).setup().get();
        assertEquals(intent.getStringExtra("quote"), ((EditText) share.findViewById(R.id.quoteToShare)).getText().toString());

        share.findViewById(R.id.update_2).performClick();
        // Before sign-in the update button must post nothing, so the adapter's status stays null.
        assertNull(share.socialAuthAdapter.getStatus());

        share.findViewById(R.id.social_button_2).performClick();
        // Item 1 of the network dialog is expected to connect Twitter, which the toast confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("twitter connected", ShadowToast.getTextOfLatestToast());

        // Counting toasts checks that posting shows exactly one, the success message.
        int toastsBefore = ShadowToast.shownToastCount();
        share.findViewById(R.id.update_2).performClick();
        assertEquals(intent.getStringExtra("quote"), share.socialAuthAdapter.getStatus());
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        assertEquals("Message posted on twitter", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEditedQuoteIsStillThereAfterAnotherApp() {
        Intent intent = new Intent().putExtra("quote", "\"Time is money.\"\n\nby Benjamin Franklin");
        ActivityController<ShareQuote> controller = Robolectric.buildActivity(ShareQuote.class, intent).setup();
        EditText quoteToShare = (EditText) controller.get().findViewById(R.id.quoteToShare);
        quoteToShare.setText("Time is money, said Franklin.");

        // Stopping and restarting keeps the same instance, so this fails if onRestart, onStart or
        // onResume refill the box from the intent.
        controller.pause().stop().restart().start().resume();
        assertEquals("Time is money, said Franklin.", quoteToShare.getText().toString());
    }
}
