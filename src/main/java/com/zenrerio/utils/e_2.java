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
 * The billing client's answers for GooglePlayBillingUtils: purchase updates, the subscription
 * details query and consumed purchases are each handed to the matching GooglePlayBillingUtils step.
 */
public final class e_2 implements PurchasesUpdatedListener, ProductDetailsResponseListener,
        ConsumeResponseListener {

    private final GooglePlayBillingUtils billingUtils;

    public e_2(GooglePlayBillingUtils billingUtils) {
        this.billingUtils = billingUtils;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        GooglePlayBillingUtils.onPurchasesUpdated(billingUtils, billingResult, purchases);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        GooglePlayBillingUtils.onSubscriptionDetailsLoaded(billingUtils, billingResult,
                productDetailsList != null ? new ArrayList<>(productDetailsList) : new ArrayList<>());
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        GooglePlayBillingUtils.onPurchaseHandled(billingUtils, billingResult, purchaseToken);
    }
}
