/*
 * A plain mutable holder: every field starts as null or false, and each getter and setter returns
 * or stores the value as given, with no checks. ProfilingUtils builds its requests from it. The
 * journal user id gates the account registration and the Firebase move, and the legacy and current
 * profile ids drive the migration. postSocialProfileData sends the social details and writes back
 * the journal user id and hash the API returns. The four boolean fields have accessors without the
 * get prefix.
 */
package com.zenrerio.data.social;

import com.zenrerio.data.entities.DMPFenteno;
import com.zenrerio.data.enums.SocialAccountType;
import java.util.List;

/**
 * The signed-in reader as kept in the social account preferences: the social account used, the
 * journal ids the API gave it, and the reader's settings and attributes.
 */
public class Profile {
    /**
     * May stay null; registerProfileAccount and postSocialProfileData then send a null account
     * type, and migrateToFirebase runs only when this is FIREBASE.
     */
    private SocialAccountType socialAccountType;
    private String socialAccountId;
    private String name;
    private String avatarUrl;
    private String bannerUrl;
    private String email;
    /**
     * Sent with the secret in the body of postSocialProfileData; neither is checked for null
     * before sending.
     */
    private String token;
    private String secret;
    private String gender;
    private String birthday;
    /**
     * When StringUtils.isNotNull accepts it, migrateLegacyProfile sends it with currentProfileId;
     * otherwise the profile is marked migrated without a request.
     */
    private String journalProfileIdLegacy;
    private String currentProfileId;
    /**
     * Null or empty keeps registerProfileAccount and migrateToFirebase from sending anything; it
     * is also the account id that registerProfileAccount sends.
     */
    private String journalUserId;
    /**
     * Sent with the journal user id in the Firebase move; postSocialProfileData replaces both
     * together.
     */
    private String journalUserHash;
    private String sampleBucket;
    /**
     * The setter stores the caller's list reference and the getter returns it, so changes made
     * through either side show in the other.
     */
    private List<String> entitlements;
    private DMPFenteno dmpFenteno;
    private boolean shareCommentToSocialMedia;
    private boolean commentEmailNotificationsEnabled;
    private boolean socialDataStale;
    private boolean hasCommented;

    public SocialAccountType getSocialAccountType() {
        return socialAccountType;
    }

    public void setSocialAccountType(SocialAccountType socialAccountType) {
        this.socialAccountType = socialAccountType;
    }

    public String getSocialAccountId() {
        return socialAccountId;
    }

    public void setSocialAccountId(String socialAccountId) {
        this.socialAccountId = socialAccountId;
    }

    public String getName() {
        return name;
    }

    /**
     * setUsername calls this only after the API accepts the name, then saves the profile.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getJournalProfileIdLegacy() {
        return journalProfileIdLegacy;
    }

    public void setJournalProfileIdLegacy(String journalProfileIdLegacy) {
        this.journalProfileIdLegacy = journalProfileIdLegacy;
    }

    public String getCurrentProfileId() {
        return currentProfileId;
    }

    public void setCurrentProfileId(String currentProfileId) {
        this.currentProfileId = currentProfileId;
    }

    public String getJournalUserId() {
        return journalUserId;
    }

    /**
     * postSocialProfileData sets this on the stored profile of the same account type, not on the
     * profile passed in.
     */
    public void setJournalUserId(String journalUserId) {
        this.journalUserId = journalUserId;
    }

    public String getJournalUserHash() {
        return journalUserHash;
    }

    public void setJournalUserHash(String journalUserHash) {
        this.journalUserHash = journalUserHash;
    }

    public String getSampleBucket() {
        return sampleBucket;
    }

    public void setSampleBucket(String sampleBucket) {
        this.sampleBucket = sampleBucket;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(List<String> entitlements) {
        this.entitlements = entitlements;
    }

    public DMPFenteno getDmpFenteno() {
        return dmpFenteno;
    }

    public void setDmpFenteno(DMPFenteno dmpFenteno) {
        this.dmpFenteno = dmpFenteno;
    }

    public boolean shareCommentToSocialMedia() {
        return shareCommentToSocialMedia;
    }

    public void setShareCommentToSocialMedia(boolean shareCommentToSocialMedia) {
        this.shareCommentToSocialMedia = shareCommentToSocialMedia;
    }

    public boolean commentEmailNotificationsEnabled() {
        return commentEmailNotificationsEnabled;
    }

    public void setCommentEmailNotificationsEnabled(boolean commentEmailNotificationsEnabled) {
        this.commentEmailNotificationsEnabled = commentEmailNotificationsEnabled;
    }

    public boolean isSocialDataStale() {
        return socialDataStale;
    }

    public void setSocialDataStale(boolean socialDataStale) {
        this.socialDataStale = socialDataStale;
    }

    public boolean hasCommented() {
        return hasCommented;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }
}
