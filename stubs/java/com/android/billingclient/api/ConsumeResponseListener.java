/*
 * Stand-in for the Google Play Billing library listener of a consume call.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
