package com.zenrerio.utils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing client's listener for a purchase query: the purchase history goes to a
 * {@link GooglePlayBillingUtils.PurchaseHistoryCallback}, the current purchases to a
 * {@link GooglePlayBillingUtils.RecentPurchaseCallback}.
 */
public final class v_2 implements PurchaseHistoryResponseListener, PurchasesResponseListener {

    private final Object callback;

    public v_2(GooglePlayBillingUtils.PurchaseHistoryCallback callback) {
        this.callback = callback;
    }

    public v_2(GooglePlayBillingUtils.RecentPurchaseCallback callback) {
        this.callback = callback;
    }

    /**
     * A missing history stays null, which the history callback reports as an error.
     */
    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
        ArrayList<PurchaseHistoryRecord> records = purchaseHistoryRecords != null ? new ArrayList<>(purchaseHistoryRecords) : null;
        GooglePlayBillingUtils.onPurchaseHistoryLoaded((GooglePlayBillingUtils.PurchaseHistoryCallback) callback, billingResult, records);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        GooglePlayBillingUtils.onRecentPurchasesLoaded((GooglePlayBillingUtils.RecentPurchaseCallback) callback, billingResult, purchases);
    }
}
