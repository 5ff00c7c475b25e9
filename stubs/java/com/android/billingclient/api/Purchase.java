/*
 * Stand-in for the Google Play Billing library purchase: the store's JSON record of one purchase.
 * The stand-in store has none to give (see BillingClientImpl); the app reads field c (the parsed
 * JSON), c() (the token) and b() (the state) under their shrunk names.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    /**
     * The purchase states the library reports.
     */
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    /**
     * The parsed JSON record.
     */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /**
     * The purchase token.
     */
    public String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /**
     * The purchase state: the store's pending state (4) is PENDING, any other is PURCHASED.
     */
    public int b() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public int getPurchaseState() {
        return b();
    }

    /**
     * The product ids of a purchase record: the productIds array, or the single productId.
     */
    static List<String> productIds(JSONObject json) {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }
}
