/*
 * Holds promotion unit data and display state. The saved promotion JSON is one object keyed by
 * publication API name, and each of the three read methods re-reads and re-parses it, then picks
 * the entry for publicationHelper's current publication, so changing publication changes their
 * results without a new save. Separate keys hold the active action URL and a unit identifier, and
 * the night mode URL is answered from ThemePreferences instead.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.parsing.utils.JSONHelper;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import org.json.JSONObject;

public class PromotionPreferences {

    private static final String KEY_PROMO_UNIT_ACTIVE_STATE = "promo_unit_active";
    private static final String KEY_PROMO_UNIT_SHOULD_DISPLAY = "hide_promo_unit";
    private static final String KEY_PROMO_UNIT_JSON = "promotions_unit";

    private ResourceUtils resourceUtils;
    private SharedPreferences sharedPreferences;
    private PublicationHelper publicationHelper;
    private ThemePreferences themePreferences;

    public PromotionPreferences(ResourceUtils resourceUtils, SharedPreferences sharedPreferences,
                                PublicationHelper publicationHelper, ThemePreferences themePreferences) {

        this.sharedPreferences = sharedPreferences;
        this.publicationHelper = publicationHelper;
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
    }

    public JSONObject getPromotionDataForCurrentPub() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionData = JSONHelper.getJsonObject(promotionDataJson);

            if (promotionData != null) {
                // E.g. stored {"pubA":{...},"pubB":{...}} with current API name "pubB" returns the
                // pubB object; for an absent entry it returns whatever JSONHelper.getJSONObject
                // gives, which hasPromotionData compares to null.
                return JSONHelper.getJSONObject(promotionData, publicationHelper.getCurrentPublication().getApiName());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getPromotionDataJsonForCurrentPub() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionData = JSONHelper.getJsonObject(promotionDataJson);

            if (promotionData != null) {
                JSONObject pubPromotionData = JSONHelper.getJSONObject(promotionData, publicationHelper.getCurrentPublication().getApiName());

                if(pubPromotionData != null) {
                    // Returns only the current publication's object re-serialized, not the full
                    // string saved by savePromotionData.
                    return pubPromotionData.toString();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public boolean hasPromotionData() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionData = JSONHelper.getJsonObject(promotionDataJson);

            if (promotionData != null) {
                return JSONHelper.getJSONObject(promotionData, publicationHelper.getCurrentPublication().getApiName()) != null;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean isPromoUnitInActiveState(String actionUrl) {
        if (StringUtils.isNotNull(actionUrl)) {
            // Night Mode Action Url Check
            if(resourceUtils.getString(R.string.promo_unit_nightmode_action_url).equals(actionUrl)) {
                // This check runs before the stored state is read, so for the night mode URL the
                // saved active URL is ignored and the result is true exactly when the dark theme
                // is off.
                return !themePreferences.isDarkThemeEnabled();
            }

            // Only one active URL is kept and it is compared ignoring case, so saving a new URL
            // makes the previous one report inactive.
            return sharedPreferences.getString(KEY_PROMO_UNIT_ACTIVE_STATE, "").equalsIgnoreCase(actionUrl);
        } else {
            return false;
        }
    }

    /**
     * Inputs rejected by StringUtils.isNotNull are skipped, leaving the previously saved value in
     * place.
     */
    public void savePromoUnitActiveState(String actionUrl) {
        if (StringUtils.isNotNull(actionUrl)) {
            j0_2.p(KEY_PROMO_UNIT_ACTIVE_STATE, sharedPreferences, actionUrl);
        }
    }

    public void savePromoUnitShouldDisplay(String uniqueIdentifier) {
        if (StringUtils.isNotNull(uniqueIdentifier)) {
            j0_2.p(KEY_PROMO_UNIT_SHOULD_DISPLAY, sharedPreferences, uniqueIdentifier);
        }
    }

    public void savePromotionData(String promotionDataJsonStr) {
        j0_2.p(KEY_PROMO_UNIT_JSON, sharedPreferences, promotionDataJsonStr);
    }

    public boolean shouldDisplayPromoUnit(String uniqueIdentifier) {
        if (StringUtils.isNotNull(uniqueIdentifier)) {
            // A stored identifier that matches ignoring case returns false, any other identifier
            // returns true, and an input rejected by StringUtils.isNotNull returns false.
            return !sharedPreferences.getString(KEY_PROMO_UNIT_SHOULD_DISPLAY, "").equalsIgnoreCase(uniqueIdentifier);
        } else {
            return false;
        }
    }
}
