// Stand-in for the billing helper's callback at the end of the billing setup.
package com.ixdedex.billing.util;

public interface OnSetupFinishedListener {
    void onSetupFinished(BillingResult result);
}
