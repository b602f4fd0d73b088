// Stand-in for the in-app billing helper: no store is reachable here, so it answers unpaid.
// Setup succeeds, the inventory holds no purchase and a purchase flow fails, unless a test
// has recorded a purchase with recordPurchase.
package com.ixdedex.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BillingHelper {
    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;

    final Inventory inventory = new Inventory();

    public BillingHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(RESULT_OK, "Setup successful."));
    }

    public void queryInventory(InventoryListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnPurchaseFinishedListener listener, String payload) {
        Purchase purchase = inventory.getPurchase(sku);
        if (purchase == null) {
            listener.onPurchaseFinished(new BillingResult(RESULT_BILLING_UNAVAILABLE, "Billing unavailable"), null);
        } else {
            listener.onPurchaseFinished(new BillingResult(RESULT_OK, "Success"), purchase);
        }
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }

    /** For tests only: makes the store answer as if this purchase had been made. */
    public void recordPurchase(Purchase purchase) {
        inventory.purchases.put(purchase.getSku(), purchase);
    }
}
