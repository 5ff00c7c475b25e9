/*
 * Stores the fields of one ExtraPage as separate strings, each under its own key. setExtraPageData
 * fans a page out to the individual save methods, each of which hands its key, the store and the
 * value to j0_2.p, and the getters read the fields back independently of one another.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.ExtraPage;

public class ExtraPagePreferences {

    private static final String KEY_EXTRA_PAGE_NAME = "key_extra_page_name";
    private static final String KEY_EXTRA_PAGE_BANNER = "key_extra_page_banner";
    private static final String KEY_EXTRA_PAGE_ICON = "key_extra_page_icon";
    private static final String KEY_EXTRA_PAGE_RETARGETING = "key_extra_page_retargeting";
    private static final String KEY_EXTRA_PAGE_URL = "key_extra_page_url";

    private SharedPreferences sharedPreferences;

    public ExtraPagePreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Every getter here returns an empty string rather than null when its key holds nothing.
     */
    public String getBannerUrl() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_BANNER, "");
    }

    public String getIconUrl() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_ICON, "");
    }

    public String getName() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_NAME, "");
    }

    /**
     * Returned as raw text; no parsing happens here, so callers decide how to read the JSON.
     */
    public String getRetargetingJson() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_RETARGETING, "");
    }

    public String getUrl() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_URL, "");
    }

    public void saveBannerUrl(String bannerImageUrl) {
        j0_2.p(KEY_EXTRA_PAGE_BANNER, sharedPreferences, bannerImageUrl);
    }

    public void saveIconUrl(String iconImageUrl) {
        j0_2.p(KEY_EXTRA_PAGE_ICON, sharedPreferences, iconImageUrl);
    }

    public void saveName(String name) {
        j0_2.p(KEY_EXTRA_PAGE_NAME, sharedPreferences, name);
    }

    public void saveRetargetingJson(String retargetingJson) {
        j0_2.p(KEY_EXTRA_PAGE_RETARGETING, sharedPreferences, retargetingJson);
    }

    public void saveUrl(String url) {
        j0_2.p(KEY_EXTRA_PAGE_URL, sharedPreferences, url);
    }

    /**
     * A null page sends null to each of the five savers, so all five keys are handled in the same
     * call rather than only some of them being touched.
     */
    public void setExtraPageData(ExtraPage extraPage) {
        if (extraPage != null) {
            saveName(extraPage.getName());
            saveBannerUrl(extraPage.getBannerUrl());
            saveIconUrl(extraPage.getIconUrl());
            saveRetargetingJson(extraPage.getRetargetingJson());
            saveUrl(extraPage.getUrl());
        } else {
            saveName(null);
            saveBannerUrl(null);
            saveIconUrl(null);
            saveRetargetingJson(null);
            saveUrl(null);
        }
    }
}
