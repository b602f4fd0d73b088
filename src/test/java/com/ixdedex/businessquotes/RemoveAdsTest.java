/*
 * Takes Main's remove-ads button from unpaid to paid through the billing helper's purchase flow.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixdedex.billing.util.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    String alertText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void unpaidThenAPurchaseRemovesTheButtonForGood() {
        Main main = Screens.main();
        assertFalse(Main.isPremium);
        View removeAds = main.findViewById(R.id.removeAds);

        // With no purchase recorded, the helper's purchase flow reports billing unavailable, and
        // Main shows that as an error alert.
        removeAds.performClick();
        assertTrue(alertText().startsWith("Error: Error purchasing: "));
        assertFalse(Main.isPremium);

        // Recording a removeads purchase makes the next purchase flow succeed; the button must
        // then hide, and the premium flag must also be kept in Main's private preferences.
        main.billingHelper.recordPurchase(new Purchase("removeads", ""));
        removeAds.performClick();
        assertEquals("Thank you for upgrading to the Ad-free version!!", alertText());
        assertTrue(Main.isPremium);
        assertEquals(View.GONE, removeAds.getVisibility());
        assertTrue(main.getPreferences(Main.MODE_PRIVATE).getBoolean("premium", false));
    }
}
