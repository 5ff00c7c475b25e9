package com.zenrerio.data.social;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.R;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.ProfileMigration;
import com.zenrerio.data.entities.RegisterProfileAccount;
import com.zenrerio.data.entities.UserAuthenticationResponse;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.exceptions.APIException;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Keeps the reader's profile in step with the profile (dossier) service and the journal API: the
 * device and account registrations, the legacy profile migration, the move to Firebase and the
 * social details. The blocking calls run on the job threads and throw APIException for an error
 * status, so the jobs can tell a refused request from a failure worth retrying.
 */
public class ProfilingUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String PLATFORM = "android";

    private final ResourceUtils resourceUtils;
    private final DossierService dossierService;
    private final DistilledService distilledService;
    private final AppInfoUtils appInfoUtils;
    private final SocialAccountManager socialAccountManager;
    private final AdvertisingPreferences advertisingPreferences;
    private final MembershipPreferences membershipPreferences;
    private final SubscriptionController subscriptionController;
    private final ObjectMapper objectMapper = new ObjectMapper();

    public ProfilingUtils(ResourceUtils resourceUtils, DossierService dossierService,
                          DistilledService distilledService, AppInfoUtils appInfoUtils,
                          SocialAccountManager socialAccountManager,
                          AdvertisingPreferences advertisingPreferences,
                          MembershipPreferences membershipPreferences,
                          SubscriptionController subscriptionController) {
        this.resourceUtils = resourceUtils;
        this.dossierService = dossierService;
        this.distilledService = distilledService;
        this.appInfoUtils = appInfoUtils;
        this.socialAccountManager = socialAccountManager;
        this.advertisingPreferences = advertisingPreferences;
        this.membershipPreferences = membershipPreferences;
        this.subscriptionController = subscriptionController;
    }

    /**
     * Registers this device under its profiling advertising id, once: the flag is cleared after a
     * successful answer and set again when the advertising id changes. Without an id nothing is
     * sent.
     */
    public void registerDevice() throws IOException {
        String advertisingId = advertisingPreferences.getProfilingAdvertisingId();
        if (!advertisingPreferences.isDeviceRegistrationRequired() || StringUtils.isEmpty(advertisingId)) {
            return;
        }
        DeviceRegistration registration = new DeviceRegistration();
        registration.setDeviceId(appInfoUtils.getDeviceId());
        registration.setPlatform(PLATFORM);
        registration.setAppVersion(appInfoUtils.getAppVersionName());
        check(dossierService.registerDevice(advertisingId, registration).execute());
        advertisingPreferences.setDeviceRegistrationRequired(false);
    }

    /**
     * Links the signed-in account to the profile's service id, once per service id. Nothing is
     * sent without a service id or a signed-in reader.
     */
    public void registerProfileAccount() throws IOException {
        String serviceId = advertisingPreferences.getServiceId();
        Profile profile = socialAccountManager.getDefaultProfile();
        if (!advertisingPreferences.isProfileAccountRegistrationRequired() || StringUtils.isEmpty(serviceId)
                || profile == null || StringUtils.isEmpty(profile.getJournalUserId())) {
            return;
        }
        RegisterProfileAccount account = new RegisterProfileAccount();
        account.setAccountId(profile.getJournalUserId());
        account.setAccountType(profile.getSocialAccountType() != null ? profile.getSocialAccountType().getAccountType() : null);
        account.setEmail(profile.getEmail());
        account.setName(profile.getName());
        check(dossierService.registerAccount(serviceId, account).execute());
        advertisingPreferences.setProfileAccountRegistrationRequired(false);
    }

    /**
     * Moves a legacy profile id to the current profile, once. A reader with no legacy id has
     * nothing to move and is marked migrated straight away.
     */
    public void migrateLegacyProfile() throws IOException {
        if (advertisingPreferences.hasMigratedLegacyProfile()) {
            return;
        }
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null && StringUtils.isNotNull(profile.getJournalProfileIdLegacy())) {
            ProfileMigration migration = new ProfileMigration();
            migration.setLegacyProfileId(profile.getJournalProfileIdLegacy());
            migration.setCurrentProfileId(profile.getCurrentProfileId());
            check(dossierService.migrateProfile(migration).execute());
        }
        advertisingPreferences.setLegacyProfileMigrated();
    }

    /**
     * Tells the journal API that a Firebase reader's journal user id now belongs to Firebase. Only
     * a Firebase profile with a journal user id is sent; the answer is only logged.
     */
    public void migrateToFirebase() {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile == null || profile.getSocialAccountType() != SocialAccountType.FIREBASE
                || StringUtils.isEmpty(profile.getJournalUserId())) {
            return;
        }
        distilledService.migrateToFirebase(profile.getJournalUserId(), profile.getJournalUserHash())
                .enqueue(new Callback<DefaultAPIResponse>() {
                    @Override
                    public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                        Timber.d("Firebase migration answered %d", response.code());
                    }

                    @Override
                    public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                        Timber.e(t, "Firebase migration failed");
                    }
                });
    }

    /**
     * Sends the profile's social details and keeps the journal user id and hash the API answers
     * with on the stored profile of that account (read again, as the reader may have named it
     * since); the social details then need not be posted again.
     */
    public void postSocialProfileData(Profile profile) throws IOException {
        ObjectNode body = objectMapper.createObjectNode();
        body.put("social_account_id", profile.getSocialAccountId());
        body.put("social_account_type", profile.getSocialAccountType() != null ? profile.getSocialAccountType().getAccountType() : null);
        body.put("token", profile.getToken());
        body.put("secret", profile.getSecret());
        body.put("name", profile.getName());
        body.put("email", profile.getEmail());
        body.put("avatar_url", profile.getAvatarUrl());
        body.put("gender", profile.getGender());
        body.put("birthday", profile.getBirthday());
        body.put("service_id", advertisingPreferences.getServiceId());
        body.put("subscriber", subscriptionController.isUserSubscribed());
        Response<UserAuthenticationResponse> response =
                distilledService.postUserDetail(RequestBody.create(JSON, objectMapper.writeValueAsString(body))).execute();
        check(response);
        UserAuthenticationResponse authentication = response.body();
        if (authentication != null && StringUtils.isNotNull(authentication.getUserId())) {
            Profile stored = socialAccountManager.getProfile(profile.getSocialAccountType());
            stored.setJournalUserId(authentication.getUserId());
            stored.setJournalUserHash(authentication.getUserHash());
            socialAccountManager.saveProfile(stored);
        }
        advertisingPreferences.setShouldPostSocialDetails(false);
    }

    /**
     * Sends the name the reader chose for commenting; the caller's callback gets the answer.
     */
    public void postUsername(Profile profile, String name, Callback<DefaultAPIResponse> callback) {
        ObjectNode body = objectMapper.createObjectNode();
        body.put("journal_user_id", profile != null ? profile.getJournalUserId() : null);
        body.put("name", name);
        distilledService.postUserName(RequestBody.create(JSON, body.toString())).enqueue(callback);
    }

    /**
     * Sends the name and, once the API takes it, keeps it on the profile and runs onTaken; a
     * refusal or a failed request hands its message (or error_setting_name) to onRefused.
     */
    public void setUsername(Profile profile, String name, Runnable onTaken, Consumer<String> onRefused) {
        postUsername(profile, name, new Callback<DefaultAPIResponse>() {
            @Override
            public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                DefaultAPIResponse body = response.body();
                if (body != null && body.requestSuccessful()) {
                    profile.setName(name);
                    socialAccountManager.saveProfile(profile);
                    onTaken.run();
                } else {
                    onRefused.accept(body != null ? body.getMessage() : resourceUtils.getString(R.string.error_setting_name));
                }
            }

            @Override
            public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                onRefused.accept(resourceUtils.getString(R.string.error_setting_name));
            }
        });
    }

    private static void check(Response<?> response) throws APIException {
        if (!response.isSuccessful()) {
            throw new APIException(response.code(), response.message());
        }
    }
}
