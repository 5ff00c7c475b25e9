/*
 * Stand-in for the Google Play Billing library product details query parameters: the products
 * asked for, taken from the query builder.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import queryparams.QueryParamsBuilder;

public final class QueryProductDetailsParams {

    /**
     * One product asked for: its id and type ("subs" or "inapp").
     */
    public static final class Product {
        private final String productId;
        private final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductType() {
            return productType;
        }
    }

    private final List<Product> productList;

    public QueryProductDetailsParams(QueryParamsBuilder builder) {
        this.productList = new ArrayList<>(builder.productList);
    }

    public List<Product> getProductList() {
        return productList;
    }
}
