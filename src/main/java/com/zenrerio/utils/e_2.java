package com.zenrerio.utils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing client's listener for one {@link GooglePlayBillingUtils}: purchase updates, the
 * subscription details and the consumed purchases go back to it.
 */
public final class e_2 implements PurchasesUpdatedListener, ProductDetailsResponseListener, ConsumeResponseListener {

    private final GooglePlayBillingUtils billingUtils;

    public e_2(GooglePlayBillingUtils billingUtils) {
        this.billingUtils = billingUtils;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        GooglePlayBillingUtils.onPurchasesUpdated(billingUtils, billingResult, purchases);
    }

    /**
     * A missing list is handed on as an empty one.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        ArrayList<ProductDetails> details = productDetailsList != null ? new ArrayList<>(productDetailsList) : new ArrayList<>();
        GooglePlayBillingUtils.onSubscriptionDetailsLoaded(billingUtils, billingResult, details);
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        GooglePlayBillingUtils.onPurchaseHandled(billingUtils, billingResult, purchaseToken);
    }
}
