/*
 * Stand-in for the Google Play Billing library listener of an acknowledge call.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
