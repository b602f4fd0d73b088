package com.ixdedex.businessquotes;

import com.ixdedex.billing.util.BillingResult;
import com.ixdedex.billing.util.Inventory;
import com.ixdedex.billing.util.InventoryListener;
import com.ixdedex.billing.util.Purchase;

class InventoryQueryListener implements InventoryListener
{
	final Main activity;
	
	InventoryQueryListener(Main activity)
	{
		this.activity = activity;
	}
	
    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory)
    {
        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        // Is it a failure?
        if (result.isFailure())
            activity.logError("Failed to query inventory: " + result);
        else
        {
	        // Premium needs a removeads purchase in the inventory and a true result from
	        // verifyDeveloperPayload. A missing purchase sets isPremium to false, while a query
	        // failure leaves it unchanged.
	        Purchase premiumPurchase = inventory.getPurchase("removeads");
	        //At this point, check with developer payload - to ensure that this is a genuine purchase
	        Main.isPremium = (premiumPurchase != null && activity.verifyDeveloperPayload(premiumPurchase));
        }
    }
};
