/*
 * Builds Google Ad Manager requests by combining fixed platform and device targeting, a stored
 * publisher-provided ID, a shared correlator, the fields of a Keywords object, the stored weather
 * state and key/value pairs from the DMP manager. buildPublisherAdRequest drives the whole flow.
 * It calls setPublisherProviderId and addCorrelator on the same builder before adding keyword
 * targeting, then returns the built request. The correlator field is created lazily and reused
 * across requests until generateCorrelator replaces it.
 */
package com.zenrerio.advertising;

import android.os.Bundle;
import android.util.Base64;

import com.zenrerio.data.entities.Area;
import com.zenrerio.data.entities.DMPData;
import com.zenrerio.data.entities.DMPGoogleAds;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AdRequestBuilderImpl implements AdRequestBuilder {

    /**
     * Custom-targeting keys and fixed values used by buildPublisherAdRequest.
     */
    private static final String RETARGETING_KEYS = "_dml";
    private static final String COMPETITION = "competition";
    private static final String TARGETED_AREA = "targetedArea";
    private static final String PLATFORM = "platform";
    private static final String APP = "app";
    private static final String OS = "os";
    private static final String ANDROID = "android";
    private static final String DEVICE = "device";
    private static final String TABLET = "tablet";
    private static final String PHONE = "phone";
    private static final String PUBLICATION = "publication";
    private static final String GENDER = "a";
    private static final String AGE = "b";
    private static final String SPORT = "sport";
    private static final String ALCOHOL = "alcohol";
    private static final String YES = "yes";
    private static final String NO = "no";
    private static final String WEATHER = "weatherstate";
    private static final String DFP_APPS = "has_app";
    private static final String RIVER_ID = "river_id";

    private static final int PUBLISHER_PROVIDER_ID_MAX_LENGTH = 150;
    /**
     * Accepts 22 to 150 characters from a set that includes the Base64 alphabet and its '='
     * padding. Because the length check at its use is a strict "< 150", the encoded ID is only
     * accepted at 22 to 149 characters.
     */
    private static final String PUBLISHER_PROVIDER_REGEX = "^[0-9a-zA-Z+.=\\/_\\-$,{}]{22,150}$";

    private static final String CORRELATOR = "correlator";

    private final ScreenUtils screenUtils;
    private final AdvertisingPreferences advertisingPreferences;
    private final AppInfoUtils appInfoUtils;

    private String correlator;
    private final DMPManager dmpManager;

    public AdRequestBuilderImpl(ScreenUtils screenUtils,
                                AdvertisingPreferences advertisingPreferences,
                                AppInfoUtils appInfoUtils,
                                DMPManager dmpManager) {
        this.screenUtils = screenUtils;
        this.advertisingPreferences = advertisingPreferences;
        this.appInfoUtils = appInfoUtils;
        this.dmpManager = dmpManager;
    }

    /**
     * Prefers the ID already saved in preferences. Otherwise it derives one from the device ID,
     * saves it and applies it, so the device ID is encoded at most once. If neither ID is present,
     * no publisher-provided ID is set.
     */
    private void setPublisherProviderId(AdManagerAdRequest.Builder publisherAdRequestBuilder) {
        String providerId = advertisingPreferences.getPublisherProviderId();
        if (StringUtils.isNotNull(providerId)) {
            publisherAdRequestBuilder.setPublisherProvidedId(providerId);
        } else {
            String deviceId = appInfoUtils.getDeviceId();
            if (StringUtils.isNotNull(deviceId)) {
                // For example, a 16-byte device ID encodes to 24 Base64 characters (ceil(16/3)*4),
                // which passes both checks and is used. A 9-byte ID encodes to only 12 characters,
                // so the raw device ID is kept instead.
                String encodedDeviceId = Base64.encodeToString(deviceId.getBytes(), Base64.NO_WRAP);
                if (Pattern.matches(PUBLISHER_PROVIDER_REGEX, encodedDeviceId) && encodedDeviceId.length() < PUBLISHER_PROVIDER_ID_MAX_LENGTH) {
                    deviceId = encodedDeviceId;
                }
                // Whichever form was chosen is persisted, so later calls take the branch above and
                // skip encoding.
                advertisingPreferences.setPublisherProviderId(deviceId);
                publisherAdRequestBuilder.setPublisherProvidedId(deviceId);
            }
        }
    }

    /**
     * Sends the correlator as an AdMob network-extras bundle. It is generated on first use, so
     * every request built before the next generateCorrelator call carries the same value.
     */
    @Override
    public void addCorrelator(AdManagerAdRequest.Builder builder) {
        Bundle googleExtras = new Bundle();
        if (correlator == null) {
            generateCorrelator();
        }
        googleExtras.putString(CORRELATOR, correlator);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, googleExtras);
    }

    /**
     * Starts with platform, OS and device-type targeting, then adds each Keywords field only when
     * it is present. The weather state, area targets and DMP pairs are appended last.
     */
    @Override
    public AdManagerAdRequest buildPublisherAdRequest(Keywords keywords) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        builder.addCustomTargeting(PLATFORM, APP);
        builder.addCustomTargeting(OS, ANDROID);
        builder.addCustomTargeting(DEVICE, screenUtils.isTablet() ? TABLET : PHONE);
        // This may write preferences on its first call, through setPublisherProviderId.
        setPublisherProviderId(builder);
        addCorrelator(builder);
        if (StringUtils.isNotNull(keywords.getAppName())) {
            builder.addCustomTargeting(PUBLICATION, keywords.getAppName());
        }
        if (StringUtils.isNotNull(keywords.getGender())) {
            builder.addCustomTargeting(GENDER, keywords.getGender());
        }
        if (StringUtils.isNotNull(keywords.getAge())) {
            builder.addCustomTargeting(AGE, keywords.getAge());
        }
        if (StringUtils.isNotNull(keywords.getSport())) {
            builder.addCustomTargeting(SPORT, keywords.getSport());
        }
        if (StringUtils.isNotNull(keywords.getCompetition())) {
            builder.addCustomTargeting(COMPETITION, keywords.getCompetition());
        }
        if (StringUtils.isNotNull(keywords.getContentURL())) {
            builder.setContentUrl(keywords.getContentURL());
        }
        // Unlike the optional fields, the alcohol flag is always sent, as either "yes" or "no".
        builder.addCustomTargeting(ALCOHOL, keywords.isDisplayAlcohol() ? YES : NO);
        if (CollectionUtils.isNotEmpty(keywords.getInstalledApps())) {
            builder.addCustomTargeting(DFP_APPS, keywords.getInstalledApps());
        }
        // Each map entry becomes its own custom-targeting key, with its list of values passed
        // as-is.
        if (CollectionUtils.isNotEmpty(keywords.getTargets())) {
            for (Map.Entry<String, List<String>> entry : keywords.getTargets().entrySet()) {
                builder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }
        if (CollectionUtils.isNotEmpty(keywords.getRetargetingKeywords())) {
            builder.addCustomTargeting(RETARGETING_KEYS, keywords.getRetargetingKeywords());
        }

        if (CollectionUtils.isNotEmpty(keywords.getSupplementRiverIds())) {
            builder.addCustomTargeting(RIVER_ID, keywords.getSupplementRiverIds());
        }

        if (CollectionUtils.isNotEmpty(keywords.getUserTargetingKeywords())) {
            // Each UserTargeting pair is added under its own key.
            for (UserTargeting userTargeting : keywords.getUserTargetingKeywords()) {
                builder.addCustomTargeting(userTargeting.getKey(), userTargeting.getValue());
            }
        }

        if (advertisingPreferences.getCurrentWeatherState() != null) {
            builder.addCustomTargeting(WEATHER, advertisingPreferences.getCurrentWeatherState());
        }

        // Areas are reduced to their target strings under a single key. For example, two areas
        // with targets "x" and "y" give targetedArea=[x, y].
        if (CollectionUtils.isNotEmpty(keywords.getAreas())) {
            ArrayList<String> targets = new ArrayList<>();
            for (Area area : keywords.getAreas()) {
                targets.add(area.getTarget());
            }
            builder.addCustomTargeting(TARGETED_AREA, targets);
        }

        DMPData dmpData = dmpManager.getDMP();
        if (dmpData != null) {
            DMPGoogleAds dmpAdData = dmpData.getDmpGoogleAds();
            if (dmpAdData != null && dmpAdData.getValues() != null) {
                // DMP values are dispatched on their runtime type. Lists and Strings are sent
                // directly.
                for (Map.Entry<String, Object> entry : dmpAdData.getValues().entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof List<?>) {
                        // This is an unchecked cast, and the list elements are not inspected.
                        builder.addCustomTargeting(key, (List<String>) value);
                    } else if (value instanceof String) {
                        builder.addCustomTargeting(key, value.toString());
                    } else if (value != null){
                        builder.addCustomTargeting(key, value.toString());
                        FirebaseCrashlytics.getInstance().recordException(new Exception("AdRequest with Incorrect data type for key " + key + " and value " + value + ". Invalid data type " + value.getClass().getName()));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Exception("AdRequest with Incorrect data type for key " + key + " and value null"));
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Math.random() is in [0, 1), so scaling by 1E16 and truncating gives 0 to 9999999999999999.
     * For example, 0.25 becomes "2500000000000000". The string is not padded, so small draws give
     * fewer digits.
     */
    @Override
    public void generateCorrelator() {
        correlator = String.valueOf((long) (Math.random() * 1E16));
    }
}
