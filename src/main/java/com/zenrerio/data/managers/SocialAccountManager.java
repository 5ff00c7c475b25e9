package com.zenrerio.data.managers;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.path.android.jobqueue.JobManager;
import com.facebook.AccessToken;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SignInProvider;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.SocialAccountUpdateCallback;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's accounts (Facebook, Twitter, Firebase): which one is the default, their stored
 * profiles, whether their tokens are still valid, and the profile data sent to the API.
 */
public class SocialAccountManager {

    private final SocialAccountPreferences socialAccountPreferences;
    private final AdvertisingPreferences advertisingPreferences;
    private final SocialTokenUtils socialTokenUtils;
    private final JobManager jobManager;
    private final PublicationHelper publicationHelper;

    public SocialAccountManager(SocialAccountPreferences socialAccountPreferences, AdvertisingPreferences advertisingPreferences,
                                SocialTokenUtils socialTokenUtils, JobManager jobManager, PublicationHelper publicationHelper) {
        this.socialAccountPreferences = socialAccountPreferences;
        this.advertisingPreferences = advertisingPreferences;
        this.socialTokenUtils = socialTokenUtils;
        this.jobManager = jobManager;
        this.publicationHelper = publicationHelper;
    }

    public Profile getDefaultProfile() {
        return socialAccountPreferences.getDefaultProfile();
    }

    public Profile getProfile(SocialAccountType accountType) {
        return socialAccountPreferences.getProfile(accountType);
    }

    public void setDefaultProfile(SocialAccountType accountType) {
        socialAccountPreferences.saveSocialAccountPreference(accountType);
    }

    public void saveProfile(Profile profile) {
        socialAccountPreferences.saveProfile(profile);
    }

    public void clearProfile(SocialAccountType accountType) {
        socialAccountPreferences.clearProfile(accountType);
    }

    public void setBackUpProfileId(String backUpProfileId) {
        socialAccountPreferences.setBackUpProfileId(backUpProfileId);
    }

    /**
     * The display name of the default account's provider; empty when there is no default
     * account.
     */
    public String getProviderName() {
        String accountPreference = socialAccountPreferences.getSocialAccountPreference();
        if (accountPreference == null || accountPreference.isEmpty()) {
            return "";
        }
        SocialAccountType accountType = SocialAccountType.getSocialAccountTypeFromString(accountPreference);
        switch (accountType) {
            case FACEBOOK:
                return "Facebook";
            case TWITTER:
                return "Twitter";
            default:
                return SignInProvider.GOOGLE.getProviderDisplayName();
        }
    }

    /**
     * Whether any of the social accounts (Facebook, Twitter, the app's own sign-in) holds a valid token.
     */
    public boolean hasValidTokenForSocialAccount() {
        for (SocialAccountType accountType : SocialAccountType.values()) {
            if (hasValidTokenForSocialAccount(accountType)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasValidTokenForSocialAccount(SocialAccountType accountType) {
        switch (accountType) {
            case FACEBOOK:
                return socialTokenUtils.isFacebookTokenValid();
            case TWITTER:
                return socialTokenUtils.isTwitterTokenValid();
            default:
                return FirebaseAuthController.getInstance().isCurrentUserMember();
        }
    }

    /**
     * Stores the signed-in Firebase account as the default profile and sends it to the API.
     * Nothing happens while no account is signed in.
     */
    public void saveFirebaseUserProfile() {
        FirebaseAuthController authController = FirebaseAuthController.getInstance();
        String userId = authController.getUserId();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        Profile profile = getProfile(SocialAccountType.FIREBASE);
        profile.setSocialAccountType(SocialAccountType.FIREBASE);
        profile.setSocialAccountId(userId);
        profile.setEmail(authController.getEmail());
        saveProfile(profile);
        setDefaultProfile(SocialAccountType.FIREBASE);
        jobManager.addJobInBackground(new PostSocialProfileDataJob(profile));
    }

    /**
     * Stores the Facebook account of the current token as the default profile and sends it to the
     * API; fails when there is no valid token.
     */
    public void updateFacebookProfile(SocialAccountUpdateCallback callback) {
        if (!socialTokenUtils.isFacebookTokenValid()) {
            callback.updateFailed();
            return;
        }
        Profile profile = getProfile(SocialAccountType.FACEBOOK);
        profile.setSocialAccountType(SocialAccountType.FACEBOOK);
        profile.setToken(AccessToken.getCurrentAccessToken().getToken());
        updateProfile(profile, callback);
    }

    /**
     * Stores the Twitter account of the current session as the default profile and sends it to
     * the API; fails when there is no valid session.
     */
    public void updateTwitterProfile(SocialAccountUpdateCallback callback) {
        if (!socialTokenUtils.isTwitterTokenValid()) {
            callback.updateFailed();
            return;
        }
        Profile profile = getProfile(SocialAccountType.TWITTER);
        profile.setSocialAccountType(SocialAccountType.TWITTER);
        updateProfile(profile, callback);
    }

    private void updateProfile(Profile profile, SocialAccountUpdateCallback callback) {
        saveProfile(profile);
        setDefaultProfile(profile.getSocialAccountType());
        jobManager.addJobInBackground(new PostSocialProfileDataJob(profile));
        callback.updateSuccessful();
    }

    /**
     * Refreshes the advertising and profile ids the API knows the user by.
     */
    public void updateProfilingData() {
        jobManager.addJobInBackground(new UpdateProfilingIDs());
    }

    /**
     * The e-mail addresses of the Google accounts on the device.
     */
    public List<String> getDeviceEmails() {
        List<String> emails = new ArrayList<>();
        for (Account account : AccountManager.get(TheJournalApp.getInstance()).getAccountsByType("com.google")) {
            emails.add(account.name);
        }
        return emails;
    }
}
