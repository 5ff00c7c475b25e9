/*
 * Stand-in for the Google Play Billing library purchase flow parameters. The Builder's fields are
 * set under the shrunk names the app uses: a (obfuscated account id), c (the products with their
 * offers), d (the subscription update parameters); a() builds.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import offerparams.OfferParamsBuilder;

public final class BillingFlowParams {

    /**
     * One product of the flow with the offer chosen for it.
     */
    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        public ProductDetailsParams(OfferParamsBuilder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public ProductDetails getProductDetails() {
            return productDetails;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class Builder {
        public String a;
        public ArrayList<ProductDetailsParams> c;
        public androidx.appcompat.widget.a_2 d;

        public BillingFlowParams a() {
            if (c == null || c.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(a, c);
        }
    }

    private final String obfuscatedAccountId;
    private final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(String obfuscatedAccountId, List<ProductDetailsParams> productDetailsParamsList) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public List<ProductDetailsParams> getProductDetailsParamsList() {
        return productDetailsParamsList;
    }
}
