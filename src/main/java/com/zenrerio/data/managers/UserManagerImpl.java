/*
 * Carries out commenter actions through DistilledService for the default social profile. Each
 * mute, unmute, favourite and unfavourite call reads that profile, sends an asynchronous Retrofit
 * request with its credentials and the target's hashed email, logs the outcome and, on any HTTP
 * response, publishes a UserUpdate on a shared PublishRelay that observers read through
 * getUserUpdateRelay. Without a default profile each method returns without a request, and
 * getMuted returns an empty observable.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.UserUpdate;
import com.zenrerio.data.social.Profile;
import com.zenrerio.rest.service.DistilledService;

import java.util.List;

import timber.log.Timber;

import retrofit2.Response;

public class UserManagerImpl implements UserManager {
    private SocialAccountManager socialAccountManager;
    private DistilledService distilledService;
    /**
     * Created once per instance; a PublishRelay hands each update only to observers subscribed at
     * that moment and never terminates, so late subscribers miss earlier updates.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<UserUpdate> userRelay;

    public UserManagerImpl(SocialAccountManager socialAccountManager, DistilledService distilledService) {
        this.socialAccountManager = socialAccountManager;
        this.distilledService = distilledService;
        this.userRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    /**
     * Static accessor to the same relay that getUserUpdateRelay returns.
     */
    public static com.jakewharton.rxrelay2.PublishRelay<UserUpdate> userRelayOf(UserManagerImpl impl) {
        return impl.userRelay;
    }

    @Override
    public void unMuteUser(final String hashedEmail) {

        // The profile is read on every call, so a sign-in or sign-out takes effect on the next
        // action without rebuilding this object.
        Profile profile = socialAccountManager.getDefaultProfile();

        if (profile != null) {
            // Here the hashed email is the second argument, while muteUser and favouriteUser pass
            // it last; the order must match DistilledService's signatures.
            distilledService
                    .unMuteUser(profile.getJournalUserId(), hashedEmail, profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret())
                    .enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                        @Override
                        public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {

                            // Success needs a 2xx status, a non-null body, and requestSuccessful()
                            // on that body; a missing body counts as failure without an exception.
                            boolean success = response.isSuccessful() && response.body() != null && response.body().requestSuccessful();

                            Timber.d("User un-muted: %b", success);
                            // The UNMUTE update is published whatever success holds, so listeners
                            // learn only that a response arrived.
                            userRelay.accept(new UserUpdate(hashedEmail, UserUpdate.UpdateType.UNMUTE));
                        }

                        @Override
                        public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                            // A network or conversion failure is only logged; no update reaches
                            // the relay.
                            Timber.e(t, "User un-muted: %b", false);
                        }
                    });
        }
    }

    @Override
    public rx.Observable<List<Commenter>> getMuted() {
        Profile profile = socialAccountManager.getDefaultProfile();

        if (profile != null) {

            // ManagerCallback(18) maps the service response; subscribeOn runs the request on the
            // io scheduler and observeOn delivers the list on the main thread.
            return distilledService.getMutedUsers(
                    profile.getJournalUserId(),
                    profile.getSocialAccountType().getAccountType(),
                    profile.getSocialAccountId(),
                    profile.getToken(),
                    profile.getSecret())
                    .map(new ManagerCallback(18)).subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            // Without a profile the observable completes at once with no items and no error.
            return rx.Observable.empty();
        }
    }

    @Override
    public com.jakewharton.rxrelay2.PublishRelay<UserUpdate> getUserUpdateRelay() {
        return userRelay;
    }

    @Override
    public void muteUser(int position, final String hashedEmail) {

        Profile profile = socialAccountManager.getDefaultProfile();

        if (profile != null) {
            distilledService.muteUser(profile.getJournalUserId(), profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret(), hashedEmail).enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {

                    boolean success = response.isSuccessful() && response.body() != null && response.body().requestSuccessful();

                    Timber.d("User muted: %b", success);
                    // MUTE is published on any HTTP response, even when success is false.
                    userRelay.accept(new UserUpdate(hashedEmail, UserUpdate.UpdateType.MUTE));
                }

                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    // Failure is only logged, so observers see no MUTE update.
                    Timber.e(t, "User muted: %b", false);
                }
            });
        }
    }

    @Override
    public void unFavouriteUser(final int position, final String hashedEmail) {

        Profile profile = socialAccountManager.getDefaultProfile();

        if (profile != null) {

            distilledService.unFavouriteUser(
                    profile.getJournalUserId(),
                    hashedEmail,
                    profile.getSocialAccountType().getAccountType(),
                    profile.getSocialAccountId(),
                    profile.getToken(),
                    profile.getSecret())
                    .enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                        @Override
                        public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {

                            boolean success = response.isSuccessful() && response.body() != null && response.body().requestSuccessful();

                            Timber.d("User un-favourited: %b", success);

                            // UNFAVOURITE is published on any HTTP response; the logged flag is
                            // the only record of the result.
                            userRelay.accept(new UserUpdate(hashedEmail, UserUpdate.UpdateType.UNFAVOURITE));
                        }

                        @Override
                        public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                            // Only logged; observers get no UNFAVOURITE update.
                            Timber.e(t, "User un-favourited: %b", false);
                        }
                    });
        }
    }

    @Override
    public void favouriteUser(int position, final String hashedEmail) {

        Profile profile = socialAccountManager.getDefaultProfile();

        if (profile != null) {

            // The hashed email goes last here, matching muteUser's argument order.
            distilledService.favouriteUser(
                    profile.getJournalUserId(),
                    profile.getSocialAccountType().getAccountType(),
                    profile.getSocialAccountId(),
                    profile.getToken(),
                    profile.getSecret(),
                    hashedEmail)
                    .enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                        @Override
                        public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {

                            boolean success = response.isSuccessful() && response.body() != null && response.body().requestSuccessful();

                            Timber.d("User favourited: %b", success);
                            // FAVOURITE follows the same rule: published for every response,
                            // logged with the success flag.
                            userRelay.accept(new UserUpdate(hashedEmail, UserUpdate.UpdateType.FAVOURITE));
                        }

                        @Override
                        public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                            Timber.e(t, "User favourited: %b", false);
                        }
                    });
        }
    }
}
