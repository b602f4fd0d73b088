/*
 * Receives the result of in-app billing setup for Main. A failure is only logged. On success, an
 * inventory query starts whose answer goes to Main's inventoryListener, but only while
 * billingHelper is not null.
 */
package com.ixdedex.businessquotes;

import com.ixdedex.billing.util.BillingResult;
import com.ixdedex.billing.util.OnSetupFinishedListener;

class BillingSetupFinishedListener implements OnSetupFinishedListener
{
	final Main activity;
	
	BillingSetupFinishedListener(Main activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSetupFinished(BillingResult result)
	{
		if (!result.isSuccess())
		{
			activity.logError("Problem setting up in-app billing: " + result);
        }
		else
		{
			if (activity.billingHelper != null) activity.billingHelper.queryInventory(activity.inventoryListener);
		}
    }
};
