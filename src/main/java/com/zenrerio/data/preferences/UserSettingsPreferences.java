/*
 * Holds the user's app settings in SharedPreferences: video autoplay, which defaults to on; the
 * external browser, which defaults to off; and push notifications. The push setting is read under
 * a key that depends on the current publication, taken from PublicationHelper. For two of the
 * publications the key gets a suffix made from a string resource read through ResourceUtils.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

public class UserSettingsPreferences {

    private static final String KEY_AUTO_PLAY_VIDEOS_ENABLED = "autoplay_enabled";
    private static final String KEY_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled";
    private static final String KEY_EXTERNAL_BROWSER_ENABLED = "use_external_browser";
    private SharedPreferences sharedPreferences;
    private PublicationHelper publicationHelper;
    private ResourceUtils resourceUtils;

    public UserSettingsPreferences(PublicationHelper publicationHelper, ResourceUtils resourceUtils, SharedPreferences sharedPreferences) {
        this.publicationHelper = publicationHelper;
        this.resourceUtils = resourceUtils;
        this.sharedPreferences = sharedPreferences;
    }

    public boolean areAutoPlayVideosEnabled() {
        return sharedPreferences.getBoolean(KEY_AUTO_PLAY_VIDEOS_ENABLED, true);
    }

    /**
     * Defaults to true in every branch, so push stays on until a false value is stored under the
     * key for that publication.
     */
    public boolean arePushNotificationsEnabled() {
        SectionType currentPublication = publicationHelper.getCurrentPublication();
        if (SectionType.THE_JOURNAL == currentPublication) {
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED, true);
        } else if (SectionType.THE_SCORE == currentPublication) {
            // For example, if push_default_topic resolves to "t", this reads
            // push_notifications_enabled_t. THE_SCORE and THE_DAILYEDGE build the same key.
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED +
                    "_" + resourceUtils.getString(R.string.push_default_topic), true);
        } else if (SectionType.THE_DAILYEDGE == currentPublication) {
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED +
                    "_" + resourceUtils.getString(R.string.push_default_topic), true);
        }

        // Any other publication, including null, counts as enabled without reading storage.
        return true;
    }

    public void setExternalBrowserEnabled(boolean enabled) {
        j0_2.o(sharedPreferences, KEY_EXTERNAL_BROWSER_ENABLED, enabled);
    }

    public boolean isExternalBrowserEnabled() {
        return sharedPreferences.getBoolean(KEY_EXTERNAL_BROWSER_ENABLED, false);
    }

    public void setAutoPlayVideosEnabled(boolean enabled) {
        j0_2.o(sharedPreferences, KEY_AUTO_PLAY_VIDEOS_ENABLED, enabled);
    }

}
