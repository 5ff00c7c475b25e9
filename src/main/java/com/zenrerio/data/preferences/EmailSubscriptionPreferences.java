/*
 * Keeps the subscriber's email and a list of subscribed tags, with the tags held as one JSON array
 * string under a single key. addSubscriptionTag reads, parses, appends to and rewrites that
 * string, and isSubscribedToTag reads and scans it, so both depend on the same stored format.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.parsing.utils.JSONHelper;

import org.json.JSONArray;

public class EmailSubscriptionPreferences {

    private static final String KEY_SUBSCRIPTION_TAGS = "subscription_tags";
    private static final String KEY_SUBSCRIPTION_EMAIL_ADDRESS = "subscription_email_address";

    private SharedPreferences sharedPreferences;

    public EmailSubscriptionPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void addSubscriptionTag(String tag) {
        String subscriptionTagsJson = sharedPreferences.getString(KEY_SUBSCRIPTION_TAGS, null);

        // With no stored list yet, the else branch starts a fresh array; otherwise the tag is
        // appended without a duplicate check, so adding "news" twice stores ["news","news"].
        if (subscriptionTagsJson != null) {
            JSONArray subscriptionTags = JSONHelper.getJSONArray(subscriptionTagsJson);

            // If JSONHelper cannot produce an array from the stored text, the new tag is not
            // written at all.
            if (subscriptionTags != null) {
                subscriptionTags.put(tag);
                sharedPreferences.edit().putString(KEY_SUBSCRIPTION_TAGS, subscriptionTags.toString()).apply();
            }
        } else {
            // Create new JSON array with tag
            JSONArray subscriptionTags = new JSONArray();
            subscriptionTags.put(tag);

            sharedPreferences.edit().putString(KEY_SUBSCRIPTION_TAGS, subscriptionTags.toString()).apply();
        }
    }

    public String getSubscriptionEmail() {
        return sharedPreferences.getString(KEY_SUBSCRIPTION_EMAIL_ADDRESS, null);
    }

    public boolean isSubscribedToTag(String tag) {
        String subscriptionTagsJson = sharedPreferences.getString(KEY_SUBSCRIPTION_TAGS, null);

        if (subscriptionTagsJson != null) {
            JSONArray subscriptionTags = JSONHelper.getJSONArray(subscriptionTagsJson);

            if (subscriptionTags != null) {
                for (int i = 0; i < subscriptionTags.length(); i++) {
                    // Matching ignores case, so a stored "News" satisfies a query for "news"; the
                    // scan stops at the first match.
                    if (JSONHelper.getString(subscriptionTags, i).equalsIgnoreCase(tag)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void setSubscriptionEmail(String email) {
        j0_2.p(KEY_SUBSCRIPTION_EMAIL_ADDRESS, sharedPreferences, email);
    }
}
