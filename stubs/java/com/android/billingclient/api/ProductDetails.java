/*
 * Stand-in for the Google Play Billing library product details: a product the store sells, made
 * from the store's JSON. The stand-in store sells nothing (see BillingClientImpl). The app reads
 * the offers through shrunk names: j (the subscription offers), a() (the one-time offer), and on
 * each offer a (base plan id), b (offer id), c (offer token) and d.a (the pricing phases), on each
 * phase a (formatted price), b (price in micros) and c (currency code).
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {

    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;

        PricingPhase(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode");
        }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> a = new ArrayList<>();
    }

    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String b;
        public final String c;
        public final PricingPhases d = new PricingPhases();

        SubscriptionOfferDetails(JSONObject json) {
            this.a = json.optString("basePlanId");
            this.b = json.isNull("offerId") ? null : json.optString("offerId", null);
            this.c = json.optString("offerIdToken");
            JSONArray phases = json.optJSONArray("pricingPhases");
            for (int i = 0; phases != null && i < phases.length(); i++) {
                d.a.add(new PricingPhase(phases.optJSONObject(i)));
            }
        }

        public String getBasePlanId() {
            return a;
        }

        public String getOfferId() {
            return b;
        }

        public String getOfferToken() {
            return c;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        /**
         * The offer token.
         */
        public final String d;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.d = json.optString("offerIdToken");
        }
    }

    private final String productId;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    /**
     * The subscription offers; null for a one-time product.
     */
    public final List<SubscriptionOfferDetails> j;

    public ProductDetails(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        this.productId = json.optString("productId");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            ArrayList<SubscriptionOfferDetails> offerList = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                offerList.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.j = offerList;
        } else {
            this.j = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return j;
    }

    /**
     * The one-time purchase offer; null for a subscription.
     */
    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOfferDetails;
    }
}
