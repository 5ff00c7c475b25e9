/*
 * Stand-in for the Google Play Billing library's BillingFlowParams.SubscriptionUpdateParams
 * builder, under the shrunk name the app uses (R8 merged it into this androidx package): b is the
 * replacement mode, a whether the old purchase token may be left out.
 */
package androidx.appcompat.widget;

public final class a_2 {

    public int b;
    public boolean a;
}
