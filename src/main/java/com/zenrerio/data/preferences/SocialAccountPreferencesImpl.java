/*
 * Persists social-login profiles in SharedPreferences and implements SocialAccountPreferences.
 * Some keys are per account: they carry a suffix of "_" plus the account type, for example the
 * name key followed by that suffix. Other keys are shared by every account, such as gender,
 * birthday, email, the journal ids and hash, the sample bucket, entitlements and custom user
 * attributes. getProfile builds a Profile from both kinds of key. saveProfile writes the same
 * fields back, and clearProfile is a saveProfile call that carries over only the journal ids.
 * Entitlements are stored as a Gson JSON array. Custom attributes are stored as an org.json object
 * string.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.DMPFenteno;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SocialAccountPreferencesImpl implements SocialAccountPreferences {

    /**
     * Holds the account type string of the default account, which getDefaultProfile resolves back
     * to a SocialAccountType.
     */
    private static final String KEY_SOCIAL_ACCOUNT_PREFERENCE = "key_social_account_preference";
    private static final String KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE = "key_profile_social_account_id_preference";
    private static final String KEY_PROFILE_NAME_PREFERENCE = "key_profile_name_preference";
    private static final String KEY_PROFILE_BANNER_PREFERENCE = "key_profile_banner_preference";
    private static final String KEY_PROFILE_AVATAR_PREFERENCE = "key_profile_avatar_preference";
    private static final String KEY_PROFILE_TOKEN_PREFERENCE = "key_profile_token_preference";
    private static final String KEY_PROFILE_SECRET_PREFERENCE = "key_profile_secret_preference";
    private static final String KEY_PROFILE_SHARE_COMMENT_PREFERENCE = "key_profile_share_comment_preference";
    private static final String KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE = "key_profile_comment_reply_notifications_preference";
    private static final String KEY_PROFILE_DATA_STALE = "key_profile_data_stale";
    private static final String KEY_PROFILE_GENDER_PREFERENCE = "key_profile_gender_preference";
    private static final String KEY_PROFILE_BIRTHDAY_PREFERENCE = "key_profile_birthday_preference";
    /**
     * The key string says profile_id_preference while the constant is named LEGACY. Any rename
     * must keep the stored string unchanged, or saved values will no longer be found.
     */
    private static final String KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID = "key_profile_journal_profile_id_preference";
    private static final String KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID = "key_profile_journal_current_profile_id";
    private static final String KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID = "key_profile_journal_back_up_profile_id";
    private static final String KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE = "key_profile_journal_user_id_preference";
    private static final String KEY_PROFILE_HAS_COMMENTED_PREFERENCE = "key_profile_has_commented_preference";
    private static final String KEY_PROFILE_EMAIL_PREFERENCE = "key_profile_email_preference";
    private static final String KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE = "key_profile_user_hash_preference";
    private static final String KEY_PROFILE_SAMPLE_BUCKET = "key_profile_sample_bucket";
    private static final String KEY_PROFILE_CUSTOM_USER_ATTRIBUTES = "key_profile_custom_user_attributes";
    private static final String KEY_PROFILE_ENTITLEMENTS = "key_profile_entitlements";

    private final SharedPreferences sharedPreferences;

    public SocialAccountPreferencesImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getSocialAccountPreference() {
        return sharedPreferences.getString(KEY_SOCIAL_ACCOUNT_PREFERENCE, "");
    }

    @Override
    public void saveSocialAccountPreference(SocialAccountType accountType) {
        sharedPreferences.edit()
                .putString(KEY_SOCIAL_ACCOUNT_PREFERENCE, accountType.getAccountType())
                .apply();
    }

    @Override
    public void clearProfile(SocialAccountType accountType) {
        // The type is also set explicitly below so that saveProfile writes under accountType's
        // suffix.
        Profile profile = getProfile(accountType);
        // The fresh Profile supplies whatever defaults it has for every other field. saveProfile
        // then writes those defaults over the per-account keys, the gender and the sample bucket,
        // and resets entitlements and attributes.
        Profile proKey = new Profile();
        //only carry over the journal profile ids and journal user id
        proKey.setJournalProfileIdLegacy(profile.getJournalProfileIdLegacy());
        proKey.setCurrentProfileId(profile.getCurrentProfileId());
        proKey.setJournalUserId(profile.getJournalUserId());
        proKey.setSocialAccountType(accountType);
        saveProfile(proKey);
    }

    @Override
    public String getBackUpProfileID() {
        return sharedPreferences.getString((KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID), "");
    }

    @Override
    public void setBackUpProfileId(String backUpProfileId) {
        // commit() writes synchronously and returns a success flag, which is discarded here. The
        // apply() calls elsewhere write in the background.
        sharedPreferences.edit().putString((KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID), backUpProfileId).commit();
    }

    @Override
    public Profile getDefaultProfile() {
        String defaultAccountPreference = getSocialAccountPreference();
        SocialAccountType socialAccountType = SocialAccountType
                .getSocialAccountTypeFromString(defaultAccountPreference);
        return getProfile(socialAccountType);
    }

    @Override
    public Profile getProfile(SocialAccountType accountType) {
        // For example, if getAccountType() returns "abc", the name is read from
        // key_profile_name_preference_abc.
        String accountSuffix = "_" + accountType.getAccountType();

        Profile profile = new Profile();
        profile.setSocialAccountId(sharedPreferences
                .getString(KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE + accountSuffix, ""));
        profile.setName(sharedPreferences
                .getString(KEY_PROFILE_NAME_PREFERENCE + accountSuffix, ""));
        profile.setAvatarUrl(sharedPreferences
                .getString(KEY_PROFILE_AVATAR_PREFERENCE + accountSuffix, ""));
        profile.setBannerUrl(sharedPreferences
                .getString(KEY_PROFILE_BANNER_PREFERENCE + accountSuffix, ""));
        // The account type comes from the accountType argument, matching the suffix used by the
        // other per-account fields.
        profile.setSocialAccountType(accountType);
        profile.setToken(sharedPreferences
                .getString(KEY_PROFILE_TOKEN_PREFERENCE + accountSuffix, ""));
        profile.setSecret(sharedPreferences
                .getString(KEY_PROFILE_SECRET_PREFERENCE + accountSuffix, ""));
        profile.setShareCommentToSocialMedia(sharedPreferences
                .getBoolean(KEY_PROFILE_SHARE_COMMENT_PREFERENCE + accountSuffix, false));

        profile.setCommentEmailNotificationsEnabled(sharedPreferences
                .getBoolean(KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE +
                        accountSuffix, false));

        profile.setSocialDataStale(sharedPreferences.getBoolean(KEY_PROFILE_DATA_STALE +
                accountSuffix, false));

        // From here on the keys have no suffix, so every account type reads and overwrites the
        // same gender, birthday, journal ids, email, hash and bucket.
        profile.setGender(sharedPreferences
                .getString(KEY_PROFILE_GENDER_PREFERENCE, ""));
        profile.setBirthday(sharedPreferences
                .getString(KEY_PROFILE_BIRTHDAY_PREFERENCE, ""));
        profile.setJournalProfileIdLegacy((sharedPreferences.getString(
                KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID, "")));
        profile.setCurrentProfileId((sharedPreferences.getString(
                KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID, "")));
        profile.setJournalUserId(sharedPreferences
                .getString(KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE, ""));
        profile.setHasCommented(sharedPreferences
                .getBoolean(KEY_PROFILE_HAS_COMMENTED_PREFERENCE, false));
        profile.setEmail(sharedPreferences
                .getString(KEY_PROFILE_EMAIL_PREFERENCE, ""));
        profile.setJournalUserHash(sharedPreferences
                .getString(KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE, ""));
        profile.setSampleBucket(sharedPreferences
                .getString(KEY_PROFILE_SAMPLE_BUCKET, ""));

        String serializedEntitlements = sharedPreferences
                .getString(KEY_PROFILE_ENTITLEMENTS, "");
        Gson gson = new Gson();
        if (StringUtils.isNotNull(serializedEntitlements)) {
            JsonElement jsonElement = gson.fromJson(serializedEntitlements, JsonElement.class);
            // A stored value that parses but is not an array leaves the entitlements unset on the
            // profile. Only an empty stored string sets an empty list.
            if (jsonElement.isJsonArray()) {
                List<String> entitlements = gson.fromJson(serializedEntitlements, new TypeToken<List<String>>() {
                }.getType());
                profile.setEntitlements(entitlements);
            }
        } else {
            profile.setEntitlements(Collections.emptyList());
        }

        String serializedDmpFenteno = sharedPreferences
                .getString(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, "");
        if (StringUtils.isNotNull(serializedDmpFenteno)) {
            // Gson turns JSON values typed as Object into its own types, so numeric attributes
            // come back as Double.
            Map<String, Object> customUserAttributes = gson.
                    fromJson(serializedDmpFenteno, new TypeToken<Map<String, Object>>() {
                    }.getType());
            HashMap<String, Object> values = new HashMap<>(customUserAttributes);
            profile.setDmpFenteno(new DMPFenteno(values));
        } else {
            // With nothing stored the profile still gets a DMPFenteno with an empty map, never
            // null.
            profile.setDmpFenteno(new DMPFenteno(new HashMap<>()));
        }

        return profile;
    }

    @Override
    public void saveProfile(Profile profile) {
        // The per-account keys written below must use the same suffix rule as getProfile, or the
        // values will not be read back.
        String accountSuffix = "_" + profile.getSocialAccountType().getAccountType();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE + accountSuffix,
                        profile.getSocialAccountId()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_NAME_PREFERENCE + accountSuffix,
                        profile.getName()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_AVATAR_PREFERENCE + accountSuffix,
                        profile.getAvatarUrl()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_BANNER_PREFERENCE + accountSuffix,
                        profile.getBannerUrl()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_TOKEN_PREFERENCE + accountSuffix,
                        profile.getToken()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_SECRET_PREFERENCE + accountSuffix,
                        profile.getSecret()).apply();

        sharedPreferences.edit()
                .putBoolean(KEY_PROFILE_SHARE_COMMENT_PREFERENCE + accountSuffix,
                        profile.shareCommentToSocialMedia()).apply();

        // Uses commit(), unlike the other writes here, so this single value is written
        // synchronously.
        sharedPreferences.edit()
                .putBoolean(KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE + accountSuffix,
                        profile.commentEmailNotificationsEnabled()).commit();

        sharedPreferences.edit()
                .putBoolean(KEY_PROFILE_DATA_STALE + accountSuffix,
                        profile.isSocialDataStale()).apply();

        sharedPreferences.edit()
                .putString(KEY_PROFILE_GENDER_PREFERENCE,
                        profile.getGender()).apply();
        sharedPreferences.edit()
                .putString(KEY_PROFILE_SAMPLE_BUCKET,
                        profile.getSampleBucket()).apply();

        Gson gson = new Gson();

        //stored even if empty
        if (profile.getEntitlements() != null
                && !profile.getEntitlements().isEmpty()) {
            String serializedEntitlements = gson.toJson(profile.getEntitlements());
            j0_2.p(KEY_PROFILE_ENTITLEMENTS, sharedPreferences, serializedEntitlements);
        } else {
            j0_2.p(KEY_PROFILE_ENTITLEMENTS, sharedPreferences, "");
        }

        // A missing DMPFenteno or map is saved as an empty string. So is a map whose conversion
        // throws, since convertMapToJsonString then returns "".
        if (profile.getDmpFenteno() != null && profile.getDmpFenteno().getValues() != null) {
            String serializedCustomUserAttributes = convertMapToJsonString(profile.getDmpFenteno().getValues());
            j0_2.p(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, sharedPreferences, serializedCustomUserAttributes);
        } else {
            j0_2.p(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, sharedPreferences, "");
        }

        // The values below are written only when non-empty. Saving a profile with blank values
        // therefore keeps what was stored before, which is how clearProfile keeps the journal ids.
        setIfNotEmpty(KEY_PROFILE_EMAIL_PREFERENCE, profile.getEmail());
        setIfNotEmpty(KEY_PROFILE_BIRTHDAY_PREFERENCE, profile.getBirthday());

        setIfNotEmpty(KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID, profile.getJournalProfileIdLegacy());

        setIfNotEmpty(KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID, profile.getCurrentProfileId());

        setIfNotEmpty(KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE, profile.getJournalUserId());
        setIfNotEmpty(KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE, profile.getJournalUserHash());
        // Written unconditionally, so a profile whose hasCommented() is false resets the shared
        // flag.
        sharedPreferences.edit().putBoolean(KEY_PROFILE_HAS_COMMENTED_PREFERENCE,
                profile.hasCommented()).apply();
    }

    /**
     * Empty or null values are skipped according to StringUtils.isNotNull, so the earlier stored
     * value for the key stays.
     */
    private void setIfNotEmpty(String preferenceKey, String value) {
        if (StringUtils.isNotNull(value)) {
            j0_2.p(preferenceKey, sharedPreferences, value);
        }
    }

    /**
     * Builds an org.json object from the attribute map. Any exception is logged through
     * FirebaseCrashlyticsWrapper and gives an empty string, which getProfile reads back as an
     * empty map.
     */
    private String convertMapToJsonString(HashMap<String, Object> dmpFentenoMap) {
        try {
            JSONObject jObject = new JSONObject();
            for (Map.Entry<String, Object> entry : dmpFentenoMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Empty lists become an empty JSONArray, so they are written as [] in the stored
                // string.
                if (value instanceof List && ((List<?>) value).isEmpty()) {
                    jObject.put(key, new JSONArray()); // Empty list, put an empty JSONArray
                } else {
                    // JSONObject.put with a null value would remove the key, so JSONObject.NULL
                    // keeps the key present as null.
                    jObject.put(key, value != null ? value : JSONObject.NULL);
                }
            }
            return jObject.toString();
        } catch (Exception e) {
            new FirebaseCrashlyticsWrapper().logException(e);
            return "";
        }
    }
}
