/*
 * Stand-in for the Google Play Billing library client implementation. There is no Play store
 * here: the connection succeeds, but the store sells no product and holds no purchase, so every
 * query answers OK with an empty list, a purchase flow answers ITEM_UNAVAILABLE and acknowledging
 * or consuming answers ITEM_NOT_OWNED: the app stays unpaid. Answers come on the main thread, as
 * the library's do. The app also reaches the implementation through shrunk names (e, B, j, y, n,
 * k) for the purchase history query; those are kept here.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class BillingClientImpl extends BillingClient {

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private ExecutorService executor;
    private boolean ready;
    /**
     * The purchases the store holds for this user: none. Only test code adds to it.
     */
    final List<Purchase> ownedPurchases = new ArrayList<>();
    /**
     * The past purchases of this user: none. Only test code adds to it.
     */
    final List<PurchaseHistoryRecord> purchaseHistory = new ArrayList<>();

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Whether the client is connected (the shrunk name of isReady).
     */
    public boolean e() {
        return isReady();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        uiHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            uiHandler.post(() -> listener.onProductDetailsResponse(y0_2.k, new ArrayList<>()));
            return;
        }
        // The store here sells no product, so none of the asked-for products is found.
        uiHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            uiHandler.post(() -> listener.onQueryPurchasesResponse(y0_2.k, new ArrayList<>()));
            return;
        }
        ArrayList<Purchase> purchases = new ArrayList<>(ownedPurchases);
        uiHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult flowResult = ready ? result(BillingResponseCode.ITEM_UNAVAILABLE, "The item is not available for purchase.") : y0_2.k;
        uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(flowResult, null));
        return flowResult;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult acknowledgeResult = ready ? ownedResult(params.a) : y0_2.k;
        uiHandler.post(() -> listener.onAcknowledgePurchaseResponse(acknowledgeResult));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult consumeResult = ready ? ownedResult(params.a) : y0_2.k;
        if (consumeResult.a == BillingResponseCode.OK) {
            ownedPurchases.removeIf(purchase -> purchase.c().equals(params.a));
        }
        uiHandler.post(() -> listener.onConsumeResponse(consumeResult, params.a));
    }

    /**
     * OK when the store holds a purchase with the token, else ITEM_NOT_OWNED.
     */
    private BillingResult ownedResult(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.c().equals(purchaseToken)) {
                return result(BillingResponseCode.OK, "");
            }
        }
        return result(BillingResponseCode.ITEM_NOT_OWNED, "The item is not owned by the user.");
    }

    /**
     * Answers a purchase history query with the user's past purchases.
     */
    void queryPurchaseHistory(PurchaseHistoryResponseListener listener) {
        ArrayList<PurchaseHistoryRecord> records = new ArrayList<>(purchaseHistory);
        uiHandler.post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), records));
    }

    /**
     * Logs a failed call (reason, call kind, result); nothing is recorded here.
     */
    public void B(int reason, int callKind, BillingResult billingResult) {
    }

    /**
     * Runs task on executor, and onTimeout on handler if the task has not finished within
     * timeoutMillis. Returns null when the task can't be scheduled.
     */
    public static Future<?> j(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The handler the answers are delivered on.
     */
    public Handler y() {
        return uiHandler;
    }

    /**
     * The executor the calls run on.
     */
    public synchronized ExecutorService n() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * The result of a call that could not be scheduled: disconnected when not ready, else an
     * error.
     */
    public BillingResult k() {
        return ready ? result(BillingResponseCode.ERROR, "An internal error occurred.") : y0_2.k;
    }
}
