/*
 * Stand-in for the Google Play Billing library purchase history call, under its shrunk name: the
 * task BillingClientImpl.j runs for queryPurchaseHistory. The first argument is the library's
 * call kind (0: purchase history).
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class i0_2 implements Callable<Object> {

    private final BillingClientImpl client;
    private final PurchaseHistoryResponseListener listener;

    public i0_2(int kind, BillingClientImpl client, PurchaseHistoryResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.queryPurchaseHistory(listener);
        return null;
    }
}
