package com.zenrerio.data.preferences;

import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.social.Profile;

/**
 * Stored sign-in state: which social account is the default and the profile kept for each.
 */
public interface SocialAccountPreferences {

    String getSocialAccountPreference();

    void saveSocialAccountPreference(SocialAccountType accountType);

    /**
     * Empties the stored profile of the account type, keeping only the journal ids.
     */
    void clearProfile(SocialAccountType accountType);

    String getBackUpProfileID();

    void setBackUpProfileId(String backUpProfileId);

    /**
     * The profile of the account type stored as the default.
     */
    Profile getDefaultProfile();

    Profile getProfile(SocialAccountType accountType);

    void saveProfile(Profile profile);
}
