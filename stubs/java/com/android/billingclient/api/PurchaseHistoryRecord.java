/*
 * Stand-in for the Google Play Billing library purchase history record: the store's JSON record of
 * a past purchase. The app reads field c (the parsed JSON) and a() (the product ids) under their
 * shrunk names.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class PurchaseHistoryRecord {

    /**
     * The parsed JSON record.
     */
    public final JSONObject c;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /**
     * The product ids of the record.
     */
    public List<String> a() {
        return Purchase.productIds(c);
    }
}
