package com.zenrerio.utils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a purchase query's answer on to the callback it was made for: the purchase history to a
 * PurchaseHistoryCallback, the current purchases to a RecentPurchaseCallback.
 */
public final class v_2 implements PurchaseHistoryResponseListener, PurchasesResponseListener {

    private final GooglePlayBillingUtils.PurchaseHistoryCallback historyCallback;
    private final GooglePlayBillingUtils.RecentPurchaseCallback recentPurchaseCallback;

    public v_2(GooglePlayBillingUtils.PurchaseHistoryCallback historyCallback) {
        this.historyCallback = historyCallback;
        this.recentPurchaseCallback = null;
    }

    public v_2(GooglePlayBillingUtils.RecentPurchaseCallback recentPurchaseCallback) {
        this.historyCallback = null;
        this.recentPurchaseCallback = recentPurchaseCallback;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
        GooglePlayBillingUtils.onPurchaseHistoryLoaded(historyCallback, billingResult,
                purchaseHistoryRecords != null ? new ArrayList<>(purchaseHistoryRecords) : null);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        GooglePlayBillingUtils.onRecentPurchasesLoaded(recentPurchaseCallback, billingResult, purchases);
    }
}
