/*
 * Builds ad unit ids and picks ad sizes for article, river, interstitial and tracking-pixel slots.
 * Article ids come from formatTemplate, which fills a caller-supplied template with a live or
 * staging unit name chosen by DebugSettingsPreferences.isUsingLiveAds and joins it with the
 * network code string. The other id getters return string resource ids, not resolved text, and
 * switch between live and test resources the same way. Size getters choose by
 * ScreenUtils.isTablet.
 */
package com.zenrerio.data.preferences;

import com.zenrerio.R;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.google.android.gms.ads.AdSize;

import text.TextJoin;

import strings.StringConcat;

import logging.Logger;

public class AdUnitIdPreferences {
    private DebugSettingsPreferences debugSettingsPreferences;
    private ScreenUtils screenUtils;
    private ResourceUtils resourceUtils;

    public AdUnitIdPreferences(DebugSettingsPreferences debugSettingsPreferences, ScreenUtils screenUtils, ResourceUtils resourceUtils) {
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.screenUtils = screenUtils;
        this.resourceUtils = resourceUtils;
    }

    /**
     * Formats the template with the unit name, then passes the network code string and the
     * formatted unit, in that order, to StringConcat.concat, logs the result and returns it. For
     * example, a template "%s_banner" with unit "home" formats to "home_banner" before the join.
     */
    private String formatTemplate(String formatTemplate, String adUnit) {
        String adUnitId = StringConcat.concat(resourceUtils.getString(R.string.ad_unit_id_network_code), String.format(formatTemplate, adUnit));
        Logger.d(TextJoin.join("DFP unit id: ", adUnitId));
        return adUnitId;
    }

    /**
     * The parameter is a format template, not a finished id; the live or staging unit name is what
     * gets substituted into it.
     */
    public String getArticleFixedBannerAdUnitId(String adUnitId) {
        return formatTemplate(adUnitId, debugSettingsPreferences.isUsingLiveAds() ? resourceUtils.getString(R.string.ad_unit_id_article_fixed_banner) :
                resourceUtils.getString(R.string.ad_unit_id_article_fixed_banner_staging));
    }

    public AdSize getArticleFixedBannerAdUnitSize() {
        return screenUtils.isTablet() ? AdSize.LEADERBOARD : AdSize.BANNER;
    }

    public String getArticleLogoAdUnitId(String adUnitId) {
        return formatTemplate(adUnitId, debugSettingsPreferences.isUsingLiveAds() ? resourceUtils.getString(R.string.ad_unit_id_article_logo) :
                resourceUtils.getString(R.string.ad_unit_id_article_logo_staging));
    }

    public AdSize getArticleLogoAdUnitSize() {
        // Tablets get a 750x60 logo slot, other devices 300x50.
        return screenUtils.isTablet() ? new AdSize(750, 60) : new AdSize(300, 50);
    }

    public String getArticleMpuAdUnitId(String adUnitId) {
        return formatTemplate(adUnitId, debugSettingsPreferences.isUsingLiveAds() ? resourceUtils.getString(R.string.ad_unit_id_article_mpu) :
                resourceUtils.getString(R.string.ad_unit_id_article_mpu_staging));
    }

    public AdSize getArticleMpuAdUnitSize() {
        // Tablets get a custom 600x300 slot, phones the standard medium rectangle.
        return screenUtils.isTablet() ? new AdSize(600, 300) : AdSize.MEDIUM_RECTANGLE;
    }

    /**
     * Returns a resource id, so callers must resolve it to text themselves.
     */
    public int getInterstitialAdUnitId() {
        return debugSettingsPreferences.isUsingLiveAds() ? R.string.ad_unit_id_interstitial : R.string.ad_unit_id_interstitial_test;
    }

    public int getPersonalRiverAdUnitId() {
        return debugSettingsPreferences.isUsingLiveAds() ? R.string.ad_unit_id_river_personal_river : R.string.ad_unit_id_river_personal_river_test;
    }

    public AdSize getPersonalRiverAdUnitSize() {
        return AdSize.BANNER;
    }

    public int getPersonalRiverPickerAdUnitId() {
        return debugSettingsPreferences.isUsingLiveAds() ? R.string.ad_unit_id_river_personal_picker : R.string.ad_unit_id_river_personal_picker_test;
    }

    public AdSize getPersonalRiverPickerAdUnitSize() {
        return AdSize.BANNER;
    }

    public int getWinFailRiverAdUnitId() {
        return debugSettingsPreferences.isUsingLiveAds() ? R.string.ad_unit_id_win_fail_river : R.string.ad_unit_id_win_fail_river_test;
    }

    public int getTrackingPixelAdUnitId() {
        // Unlike the other id getters, this one ignores the live-ads setting and always returns
        // the same resource.
        return R.string.ad_unit_id_article_tracking_pixel;
    }
}
