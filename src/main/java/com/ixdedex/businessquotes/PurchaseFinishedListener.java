package com.ixdedex.businessquotes;

import com.ixdedex.billing.util.BillingResult;
import com.ixdedex.billing.util.OnPurchaseFinishedListener;
import com.ixdedex.billing.util.Purchase;

class PurchaseFinishedListener implements OnPurchaseFinishedListener
{
    final Main activity;
    
    PurchaseFinishedListener(Main activity)
    {
    	this.activity = activity;
    }
    
    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase)
    {
        // if we were disposed of in the meantime, quit.
        if (activity.billingHelper == null) return;

        // Is it a failure?
        if (result.isFailure())
        {
            activity.logError("Error purchasing: " + result);
            return;
        }
        else if (!activity.verifyDeveloperPayload(purchase))
        {
            activity.logError("Error purchasing. Authenticity verification failed.");
            return;
        }

        String sku = purchase.getSku();

        // Item bought successfully. Assign benefits to the user based on what we bought.
        if (sku.equals("removeads"))
        {
            activity.showAlert("Thank you for upgrading to the Ad-free version!!");
            Main.isPremium = true;
            //Save the premium status
            activity.savePremium();
            activity.updateRemoveAdsButton();
        }
    }
};
