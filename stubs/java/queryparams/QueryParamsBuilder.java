/*
 * Stand-in for the Google Play Billing library's QueryProductDetailsParams.Builder, under the
 * renamed name the app uses. The constructor arguments are the library's builder kind and flag.
 */
package queryparams;

import com.android.billingclient.api.QueryProductDetailsParams;

import lists.ReadOnlyList;

public final class QueryParamsBuilder {

    public ReadOnlyList<QueryProductDetailsParams.Product> productList;

    public QueryParamsBuilder(int kind, boolean flag) {
    }

    /**
     * All products of one query must have the same type.
     */
    public QueryParamsBuilder setProductList(ReadOnlyList<QueryProductDetailsParams.Product> productList) {
        String productType = null;
        for (QueryProductDetailsParams.Product product : productList) {
            if (productType != null && !productType.equals(product.getProductType())) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            productType = product.getProductType();
        }
        this.productList = productList;
        return this;
    }
}
