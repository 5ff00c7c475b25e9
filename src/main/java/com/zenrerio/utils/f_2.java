package com.zenrerio.utils;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Logs the billing client's answer to an acknowledged purchase. The kind is the one the caller
 * passes (0, the only one used).
 */
public final class f_2 implements AcknowledgePurchaseResponseListener {

    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        GooglePlayBillingUtils.logPurchaseAcknowledged(billingResult);
    }
}
