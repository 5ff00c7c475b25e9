/*
 * Stand-in for the Google Play Billing library acknowledge parameters; field a is the purchase
 * token, under the shrunk name the app sets.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

    public String a;
}
