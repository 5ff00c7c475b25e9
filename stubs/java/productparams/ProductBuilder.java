/*
 * Stand-in for the Google Play Billing library's QueryProductDetailsParams.Product.Builder, under
 * the renamed name the app uses: the product id and type are set as fields.
 */
package productparams;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductBuilder {

    public String productId;
    public String productType;

    public QueryProductDetailsParams.Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new QueryProductDetailsParams.Product(productId, productType);
    }
}
