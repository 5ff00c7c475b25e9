/*
 * Stand-in for the Google Play Billing library's shared results, under their shrunk names
 * (k: the service is disconnected).
 */
package com.android.billingclient.api;

public final class y0_2 {

    public static final BillingResult k = new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            "Service connection is disconnected.");

    private y0_2() {
    }
}
