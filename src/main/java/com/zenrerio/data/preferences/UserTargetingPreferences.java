/*
 * Stores ad-targeting data in SharedPreferences: a keyword JSON string with the time it was last
 * saved, a JSON-encoded list of Area objects, and a set of strings kept under the installed-apps
 * key. Saving keywords and checking for a refresh work as a pair: saveUserTargetingKeywordsJson
 * also stamps the check time, and shouldRefreshTargetingKeywords measures a two-day period from
 * that stamp. When a value is missing, or the areas JSON fails to parse, the read returns an empty
 * list.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Area;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.parsing.json.JsonToUserTargetingList;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class UserTargetingPreferences {

    private static final String KEY_USER_TARGETING_KEYWORDS = "key_user_targeting_keywords";
    private static final String KEY_TARGETING_LAST_CHECKED = "key_targeting_last_checked";
    private static final String KEY_TARGETING_AREAS = "key_targeting_areas";
    private static final String KEY_INSTALLED_DFP_APPS = "key_installed_dfp_apps";

    /**
     * Two days in milliseconds, 172,800,000; a stored check time older than this makes
     * shouldRefreshTargetingKeywords return true.
     */
    private static final long TARGETING_CHECK_PERIOD = TimeUnit.DAYS.toMillis(2); // check every 2 days

    private SharedPreferences sharedPreferences;

    public UserTargetingPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void clearTargetingAreas() {
        sharedPreferences
                .edit()
                .remove(KEY_TARGETING_AREAS)
                .apply();
    }

    public List<String> getInstalledDfpAppList() {
        // A missing key and a stored null set both end in the same empty list below.
        if (sharedPreferences.contains(KEY_INSTALLED_DFP_APPS)) {
            Set<String> stringSets = sharedPreferences.getStringSet
                    (KEY_INSTALLED_DFP_APPS, null);
            if (stringSets != null) {
                // The set is copied into a new ArrayList in whatever order the set iterates, so
                // the caller gets its own list rather than the stored set.
                List<String> targetingAreaList = new ArrayList<>();
                targetingAreaList.addAll(stringSets);
                return targetingAreaList;
            }
        }
        // Collections.emptyList is immutable, so a caller that wants to add to the result must
        // copy it first.
        return Collections.emptyList();
    }

    public List<Area> getTargetingAreas() {
        // The null default marks a missing key, which StringUtils.isNotNull then screens out
        // before any parsing.
        String savedJson = sharedPreferences.getString(KEY_TARGETING_AREAS, null);
        if (StringUtils.isNotNull(savedJson)) {
            try {
                // The anonymous TypeReference subclass keeps the generic type List<Area> at
                // runtime, so Jackson builds Area objects instead of plain maps.
                TypeReference<List<Area>> typeReference = new TypeReference<List<Area>>() {
                };
                return new ObjectMapper().readValue(savedJson, typeReference);
            } catch (IOException e) {
                Logger.error(e, "Error parsing targeting areas");
            }
        }
        return Collections.emptyList();
    }

    public List<UserTargeting> getUserTargetingKeywords() {
        // Unlike the areas read, the default here is an empty string rather than null.
        String json = sharedPreferences.getString(KEY_USER_TARGETING_KEYWORDS, "");
        // Only a stored string that does not contain "okhttp" is mapped to UserTargeting objects.
        if (StringUtils.isNotNull(json) && !json.contains("okhttp")) {
            return new JsonToUserTargetingList().map(json);
        }
        // A string containing "okhttp" is not parsed; the key and preferences are passed to j0_2.p
        // and the method returns an empty list.
        if (StringUtils.isNotNull(json) && json.contains("okhttp")) {
            j0_2.p(KEY_USER_TARGETING_KEYWORDS, sharedPreferences, null);
        }
        return Collections.emptyList();
    }

    public void saveInstalledDfpAppList(Set<String> dataSet) {
        sharedPreferences
                .edit()
                .putStringSet(KEY_INSTALLED_DFP_APPS, dataSet)
                .apply();
    }

    public void saveTargetingAreas(List<Area> areaList) {
        // Lists that CollectionUtils.isNotEmpty rejects are not written, so previously stored
        // areas stay until clearTargetingAreas removes them.
        if (CollectionUtils.isNotEmpty(areaList)) {
            try {
                String json = new ObjectMapper().writeValueAsString(areaList);
                sharedPreferences
                        .edit()
                        .putString(KEY_TARGETING_AREAS, json)
                        .apply();
            } catch (JsonProcessingException e) {
                Logger.error(e, "Error saving targeting areas");
            }
        }
    }

    /**
     * Records the current wall-clock time as the last check; shouldRefreshTargetingKeywords
     * measures elapsed time from this stamp.
     */
    public void saveUserTargetingDownloadedTime() {
        sharedPreferences
                .edit()
                .putLong(KEY_TARGETING_LAST_CHECKED, System.currentTimeMillis())
                .apply();
    }

    public void saveUserTargetingKeywordsJson(String json) {
        if (StringUtils.isNotNull(json)) {
            String out = sharedPreferences
                    .getString(KEY_USER_TARGETING_KEYWORDS, "");
            // Before overwriting, a stored value containing "okhttp" leads to the same j0_2.p call
            // with the key and preferences as in getUserTargetingKeywords.
            if (StringUtils.isNotNull(out) && out.contains("okhttp")) {
                j0_2.p(KEY_USER_TARGETING_KEYWORDS, sharedPreferences, null);
            }
            sharedPreferences
                    .edit()
                    .putString(KEY_USER_TARGETING_KEYWORDS, json)
                    .apply();
            // Saving new keywords also counts as a check, so shouldRefreshTargetingKeywords
            // returns false for the next two days.
            saveUserTargetingDownloadedTime();
        }
    }

    public boolean shouldRefreshTargetingKeywords() {
        // With no stamp stored, the default 0 makes the elapsed time the whole epoch time, so the
        // first call returns true. Example: a stamp 3 days old gives 259,200,000 ms, which exceeds
        // 172,800,000, so a refresh is due; at exactly 2 days the strict comparison still gives
        // false.
        long saveTime = sharedPreferences.getLong(KEY_TARGETING_LAST_CHECKED, 0L);
        return System.currentTimeMillis() - saveTime > TARGETING_CHECK_PERIOD;
    }
}
