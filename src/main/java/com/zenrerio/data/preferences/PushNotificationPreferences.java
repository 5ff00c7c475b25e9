/*
 * Keeps push-notification state in SharedPreferences: the push token, a breaking-topic flag, the
 * time the last push arrived, and a JSON list of recent pushes, each holding an article id and a
 * timestamp in seconds. savePushTimeStamp rebuilds that list with the newest push first. Stale
 * entries, judged against the freshness window, are dropped each time getSavedPushPreferences
 * reads the list. shouldUsePushApi checks an article against that filtered list.
 * hasPushBeenRecentlyReceived compares the last-received time with a fixed five-minute wait. Some
 * writes use the Editor directly and others go through calls on j0_2.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.PushPref;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class PushNotificationPreferences {

    private static final String KEY_PUSH_PREFERENCES_TOKEN = "key_push_preferences_token";
    public static final String KEY_BREAKING_TOPIC_REGISTERED = "key_breaking_topic_registered";
    /**
     * The stored value is in seconds, since hasPushBeenRecentlyReceived converts it with
     * TimeUnit.SECONDS.
     */
    public static final String KEY_LAST_PUSH_RECEIVED_TIME = "key_last_push_received_time";
    private static final String KEY_PUSH_PREFERENCES_JSON = "key_push_preferences_json";
    private static final String KEY_PUSH_PREFERENCES_FRESHNESS = "key_push_preferences_freshness";
    /**
     * Compared in hasPushBeenRecentlyReceived with the whole minutes elapsed since the last push.
     */
    public static final int PUSH_WAIT_PERIOD_MINS = 5;

    private SharedPreferences sharedPreferences;

    public PushNotificationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Reads a JSON array of PushPref objects through Jackson. Any parse failure is logged and
     * gives an immutable empty list, so callers never get null from here.
     */
    private List<PushPref> getPushPrefsFromJson(String pushPreferencesJson) {
        List<PushPref> savedPushPreferences;
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            TypeFactory typeFactory = objectMapper.getTypeFactory();
            savedPushPreferences = objectMapper.readValue(pushPreferencesJson,
                    typeFactory.constructCollectionType(List.class, PushPref.class));
        } catch (Exception e) {
            savedPushPreferences = Collections.emptyList();
            Timber.e(e, "Error parsing push preferences from json");
        }

        return savedPushPreferences;
    }

    /**
     * Returns only entries that are still within the freshness window. It gives an immutable empty
     * list when nothing is stored, the JSON fails to parse or the list is empty. Otherwise it
     * returns a new ArrayList, which may also end up empty when every entry is stale.
     */
    private List<PushPref> getSavedPushPreferences() {
        List<PushPref> filteredPushPrefs = Collections.emptyList();
        String pushPrefsJson = sharedPreferences.getString(KEY_PUSH_PREFERENCES_JSON, "");
        if (!StringUtils.isEmpty(pushPrefsJson)) {
            List<PushPref> pushPrefsFromJson = getPushPrefsFromJson(pushPrefsJson);
            if (pushPrefsFromJson != null && pushPrefsFromJson.size() > 0) {
                filteredPushPrefs = new ArrayList<>();

                //getting rid of any stale entries
                for (PushPref pushPref : pushPrefsFromJson) {
                    // Both the clock and the window are read on each pass, so each entry is
                    // checked in seconds against the same units as its timestamp.
                    long secondsNow = System.currentTimeMillis() / 1000;
                    long freshnessWindowInSecs = getFreshnessWindow();
                    // For example, with timestamp 1000 and a window of 900, an entry is kept at
                    // 1899 seconds and dropped at 1900.
                    if (secondsNow < pushPref.getTimestamp() + freshnessWindowInSecs) {
                        filteredPushPrefs.add(pushPref);
                    }
                }
            }
        }
        return filteredPushPrefs;
    }

    public void saveToken(String token) {
        j0_2.p(KEY_PUSH_PREFERENCES_TOKEN, sharedPreferences, token);
    }

    public void setBreakingTopicRegistered(boolean isRegistered) {
        j0_2.o(sharedPreferences, KEY_BREAKING_TOPIC_REGISTERED, isRegistered);
    }

    /**
     * A zero or negative window is ignored, so getFreshnessWindow keeps returning the earlier
     * value or the 900-second default.
     */
    public void saveFreshnessWindow(long freshnessWindow) {
        if (freshnessWindow > 0) {
            j0_2.n(sharedPreferences, KEY_PUSH_PREFERENCES_FRESHNESS,
                    freshnessWindow);
        }
    }

    public long getFreshnessWindow() {
        // 900 seconds is 15 minutes. This default is also returned when the stored value cannot be
        // read as a long.
        long freshnessWindow = 900L;
        try {
            freshnessWindow = sharedPreferences.getLong(KEY_PUSH_PREFERENCES_FRESHNESS, 900L);
        } catch (Exception e) {
            //possible ClassCastException
        }
        return freshnessWindow;
    }

    /**
     * The last-received time is written whenever the timestamp is positive, even with no article
     * id. The JSON list is rebuilt only when both an article id and a positive timestamp are
     * given.
     */
    public void savePushTimeStamp(String articleId, long pushTimestamp) {
        if (pushTimestamp > 0) {
            j0_2.n(sharedPreferences, KEY_LAST_PUSH_RECEIVED_TIME, pushTimestamp);
        }
        if (StringUtils.isNotNull(articleId) && pushTimestamp > 0) {
            try {
                // The article id must be a decimal integer string, because entries are stored and
                // matched as int ids.
                int articleIdInt = Integer.valueOf(articleId);
                //construct a new json with the latest entry
                StringWriter jsonBuilder = new StringWriter();
                JsonGenerator jsonGenerator = new JsonFactory().createGenerator(jsonBuilder);
                // The new entry is written first. Older fresh entries follow it, so the list runs
                // newest first.
                jsonGenerator.writeStartArray();
                jsonGenerator.writeStartObject();
                jsonGenerator.writeNumberField("article_id", articleIdInt);
                jsonGenerator.writeNumberField("timestamp", pushTimestamp);
                jsonGenerator.writeEndObject();

                //add the most recent push preferences unless stale
                List<PushPref> savedPushPreferences = getSavedPushPreferences();
                if (savedPushPreferences.size() > 0) {
                    for (PushPref pushPref : savedPushPreferences) {
                        //this protects us from adding duplicates for the same article
                        if (pushPref.getArticleId() != articleIdInt) {
                            jsonGenerator.writeStartObject();
                            jsonGenerator.writeNumberField("article_id", pushPref.getArticleId());
                            jsonGenerator.writeNumberField("timestamp", pushPref.getTimestamp());
                            jsonGenerator.writeEndObject();
                        }
                    }
                }

                jsonGenerator.writeEndArray();
                jsonGenerator.close();

                // The generated array replaces the whole stored list. Stale entries that the read
                // filtered out are therefore gone from storage after this write.
                sharedPreferences.edit().putString(KEY_PUSH_PREFERENCES_JSON,
                        String.valueOf(jsonBuilder)).apply();

            } catch (IOException ioe) {
                Timber.e(ioe, "Error creating push preferences json");
            }
        }
    }

    /**
     * Returns true only for a positive id that appears in an entry still inside the freshness
     * window. Zero or negative ids always give false.
     */
    public boolean shouldUsePushApi(int articleId) {
        if (articleId > 0) {
            List<PushPref> savedPushPreferences = getSavedPushPreferences();
            for (PushPref pushPref : savedPushPreferences) {
                if (articleId == pushPref.getArticleId()) {
                    return true;
                }
            }
        }

        return false;
    }

    public String getToken() {
        return sharedPreferences.getString(KEY_PUSH_PREFERENCES_TOKEN, "");
    }

    public boolean isBreakingTopicRegistered() {
        return sharedPreferences.getBoolean(KEY_BREAKING_TOPIC_REGISTERED, false);
    }

    /**
     * Both times are truncated to whole minutes before they are subtracted. A stored value of 0,
     * meaning never set, gives false.
     */
    public boolean hasPushBeenRecentlyReceived() {
        boolean receivedPushRecently = false;
        long lastPushReceivedTime = sharedPreferences.getLong(KEY_LAST_PUSH_RECEIVED_TIME, 0);
        if (lastPushReceivedTime > 0) {
            // For example, with the last push at 1,000,000 s (16,666 min) and now at 1,000,200,000
            // ms (16,670 min), the difference is 4. That is below 5, so the method returns true.
            long activeWaitPeriod = TimeUnit.MILLISECONDS
                    .toMinutes(System.currentTimeMillis()) - TimeUnit.SECONDS
                    .toMinutes(lastPushReceivedTime);
            receivedPushRecently = activeWaitPeriod < PUSH_WAIT_PERIOD_MINS;
        }
        return receivedPushRecently;
    }
}
