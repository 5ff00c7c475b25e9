/*
 * Stand-in for the Google Play Billing library consume parameters; field a is the purchase token,
 * under the shrunk name the app sets.
 */
package com.android.billingclient.api;

public final class ConsumeParams {

    public String a;
}
