/*
 * Stand-in for the Google Play Billing library result of a call: a response code and a debug
 * message. Field a is the response code, under the shrunk name the app reads.
 */
package com.android.billingclient.api;

public final class BillingResult {

    /**
     * The response code, one of BillingClient.BillingResponseCode.
     */
    public int a;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + debugMessage;
    }
}
