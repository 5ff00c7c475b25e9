/*
 * Stand-in for the Google Play Billing library owned-purchases query parameters. The Builder's
 * field a is the product type and a() builds, under the shrunk names the app uses.
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public static final class Builder {

        public String a;

        public QueryPurchasesParams a() {
            if (a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(a);
        }
    }
}
