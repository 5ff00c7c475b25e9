/*
 * Stand-in for the Google Play Billing library's BillingFlowParams.ProductDetailsParams.Builder,
 * under the renamed name the app uses: the product and the chosen offer token are set as fields.
 * The constructor arguments are the library's builder kind and flag.
 */
package offerparams;

import com.android.billingclient.api.ProductDetails;

public final class OfferParamsBuilder {

    public ProductDetails productDetails;
    public String offerToken;

    public OfferParamsBuilder(int kind, boolean flag) {
    }
}
