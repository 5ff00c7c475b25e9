/*
 * Stores the state of the review unit in SharedPreferences. This covers an API-enabled flag, a
 * targeting JSON string, whether the user dismissed the unit, how far the flow has progressed, the
 * display date, the impression count and retargeting limits. Each getter reads its own key with a
 * fixed default. The flow progress is stored as an enum ordinal. The retargeting values are spread
 * over three keys, and the getter rebuilds them into one object.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;

public class ReviewUnitPreferences {

    public static final String KEY_REVIEW_UNIT_DISMISSED = "key_review_unit_dismissed";
    public static final String KEY_REVIEW_UNIT_FLOW_PROGRESS = "key_review_unit_flow_progress";
    public static final String KEY_REVIEW_UNIT_DATE_DISPLAYED = "key_review_unit_date_displayed";
    public static final String KEY_REVIEW_UNIT_DISPLAY_COUNT = "key_review_unit_display_count";
    public static final String KEY_REVIEW_UNIT_TARGETING_JSON = "key_review_unit_targeting_json";
    public static final String KEY_REVIEW_UNIT_TARGETING_KEY = "key_review_unit_targeting_key";
    public static final String KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS = "key_review_unit_targeting_max_views";
    public static final String KEY_REVIEW_UNIT_TARGETING_MAX_TIME = "key_review_unit_targeting_max_time";
    public static final String KEY_REVIEW_UNIT_API_ENABLED = "key_review_unit_api_enabled";

    /**
     * A fixed position that getReviewUnitRiverPosition returns unchanged; nothing stores or
     * changes it.
     */
    private static final int REVIEW_UNIT_RIVER_POSITION = 12;

    private SharedPreferences sharedPreferences;

    public ReviewUnitPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isReviewUnitApiEnabled() {
        return sharedPreferences.getBoolean(KEY_REVIEW_UNIT_API_ENABLED, false);
    }

    public void setReviewUnitApiEnabled(boolean isApiEnabled) {
        j0_2.o(sharedPreferences, KEY_REVIEW_UNIT_API_ENABLED, isApiEnabled);
    }

    public String getReviewUnitTargetingJson() {
        return sharedPreferences.getString(KEY_REVIEW_UNIT_TARGETING_JSON, "");
    }

    public void setReviewUnitTargetingJson(String jsonString) {
        j0_2.p(KEY_REVIEW_UNIT_TARGETING_JSON, sharedPreferences, jsonString);
    }

    public int getReviewUnitRiverPosition() {
        return REVIEW_UNIT_RIVER_POSITION;
    }

    public void setUnitDismissed(boolean unitDismissed) {
        j0_2.o(sharedPreferences, KEY_REVIEW_UNIT_DISMISSED, unitDismissed);
    }

    public boolean hasUserDismissedUnit() {
        return sharedPreferences.getBoolean(KEY_REVIEW_UNIT_DISMISSED, false);
    }

    /**
     * Only the ordinal is stored. Reordering the ReviewUnitFlowProgress constants would change
     * which constant an already-saved number maps back to.
     */
    public void setReviewUnitFlowProgress(ReviewUnitFlowProgress reviewUnitFlowProgress) {
        sharedPreferences.edit()
                .putInt(KEY_REVIEW_UNIT_FLOW_PROGRESS, reviewUnitFlowProgress.ordinal())
                .apply();
    }

    public ReviewUnitFlowProgress getReviewUnitFlowProgress() {
        // With no stored value the default 0 maps to the first constant of ReviewUnitFlowProgress.
        int reviewUnitFlowProgress = sharedPreferences.getInt(KEY_REVIEW_UNIT_FLOW_PROGRESS, 0);
        return ReviewUnitFlowProgress.values()[reviewUnitFlowProgress];
    }

    public void setReviewUnitDisplayDate(long unitDisplayDate) {
        j0_2.n(sharedPreferences, KEY_REVIEW_UNIT_DATE_DISPLAYED, unitDisplayDate);
    }

    public long getUnitDisplayDate() {
        return sharedPreferences.getLong(KEY_REVIEW_UNIT_DATE_DISPLAYED, 0);
    }

    public void setReviewUnitImpressions(int impressions) {
        sharedPreferences.edit().putInt(KEY_REVIEW_UNIT_DISPLAY_COUNT, impressions).apply();
    }

    public int getReviewUnitImpressions() {
        return sharedPreferences.getInt(KEY_REVIEW_UNIT_DISPLAY_COUNT, 0);
    }

    /**
     * A null argument stores an empty key, 0 views and 0 seconds, not the -1 sentinels. After
     * that, getReviewUnitRetargeting returns an object holding zeros, not null.
     */
    public void setReviewUnitRetargeting(Retargeting retargeting) {
        String key = "";
        int views = 0;
        long bucketTtlInSecs = 0;
        if (retargeting != null) {
            key = retargeting.getKey();
            views = retargeting.getViews();
            bucketTtlInSecs = retargeting.getBucketTtlInSecs();
        }
        j0_2.p(KEY_REVIEW_UNIT_TARGETING_KEY,
                sharedPreferences, key);
        sharedPreferences.edit()
                .putInt(KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS, views)
                .apply();
        j0_2.n(sharedPreferences, KEY_REVIEW_UNIT_TARGETING_MAX_TIME, bucketTtlInSecs);
    }

    public Retargeting getReviewUnitRetargeting() {
        String key = sharedPreferences.getString(KEY_REVIEW_UNIT_TARGETING_KEY, "");
        int views = sharedPreferences.getInt(KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS, -1);
        long bucketTtlInSecs = sharedPreferences.getLong(KEY_REVIEW_UNIT_TARGETING_MAX_TIME, -1);
        Retargeting retargeting = null;
        // Null comes back only while either limit still holds its -1 default, which means that key
        // was never written. Any stored value of 0 or more builds an object.
        if (views > -1 && bucketTtlInSecs > -1) {
            retargeting = new Retargeting();
            retargeting.setKey(key);
            retargeting.setViews(views);
            retargeting.setBucketTtlInSecs(bucketTtlInSecs);
        }
        return retargeting;
    }
}
