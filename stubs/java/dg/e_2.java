/*
 * Stand-in for the Google Play Billing library's timeout answer of the purchase history query,
 * under its shrunk name: the listener gets SERVICE_TIMEOUT and no records. The first argument is
 * the library's call kind.
 */
package dg;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

public final class e_2 implements Runnable {

    private final PurchaseHistoryResponseListener listener;

    public e_2(int kind, BillingClientImpl client, PurchaseHistoryResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchaseHistoryResponse(new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                "Timeout communicating with service."), null);
    }
}
