// Stand-in for the billing helper's callback at the end of the purchase flow.
package com.ixdedex.billing.util;

public interface OnPurchaseFinishedListener {
    void onPurchaseFinished(BillingResult result, Purchase purchase);
}
