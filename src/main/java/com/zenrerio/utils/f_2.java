package com.zenrerio.utils;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing client's listener for an acknowledged purchase: the result is logged.
 */
public final class f_2 implements AcknowledgePurchaseResponseListener {

    public f_2(int kind) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        GooglePlayBillingUtils.logPurchaseAcknowledged(billingResult);
    }
}
