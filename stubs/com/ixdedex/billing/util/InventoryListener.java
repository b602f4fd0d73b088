// Stand-in for the billing helper's callback at the end of the inventory query.
package com.ixdedex.billing.util;

public interface InventoryListener {
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
