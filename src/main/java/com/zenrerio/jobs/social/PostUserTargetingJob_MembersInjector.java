/*
 * Populates the three transient fields of PostUserTargetingJob from providers stored when the
 * injector is created. Each injectMembers call fetches one value per provider and assigns it
 * through a static helper that writes the field directly. The order is service, then account
 * manager, then preferences. The public static helpers can also be called alone to set a single
 * field.
 */
package com.zenrerio.jobs.social;

import dagger.MembersInjector;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.DistilledService;

import javax.inject.Provider;

public final class PostUserTargetingJob_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so each value is cast to its field type at injection. A
     * mismatched binding fails with ClassCastException at that point.
     */
    private final Provider journalServiceProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider userTargetingPreferencesProvider;

    public PostUserTargetingJob_MembersInjector(Provider journalServiceProvider, Provider socialAccountManagerProvider, Provider userTargetingPreferencesProvider) {
        this.journalServiceProvider = journalServiceProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    }

    /**
     * Builds a new injector on every call; earlier ones are not cached or reused.
     */
    public static MembersInjector create(Provider journalServiceProvider, Provider socialAccountManagerProvider, Provider userTargetingPreferencesProvider) {
        return new PostUserTargetingJob_MembersInjector(journalServiceProvider, socialAccountManagerProvider, userTargetingPreferencesProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; any other object type throws ClassCastException.
        injectMembers((PostUserTargetingJob) instance);
    }

    public void injectMembers(PostUserTargetingJob instance) {
        // Each provider is queried again on every call. Whether jobs share these objects depends
        // on how the bindings are scoped. The three assignments are independent, so reordering
        // them changes nothing.
        PostUserTargetingJob_MembersInjector.injectJournalService(instance, (DistilledService) journalServiceProvider.get());
        PostUserTargetingJob_MembersInjector.injectSocialAccountManager(instance, (SocialAccountManager) socialAccountManagerProvider.get());
        PostUserTargetingJob_MembersInjector.injectUserTargetingPreferences(instance, (UserTargetingPreferences) userTargetingPreferencesProvider.get());
    }

    public static void injectJournalService(PostUserTargetingJob instance, DistilledService journalService) {
        instance.journalService = journalService;
    }

    public static void injectSocialAccountManager(PostUserTargetingJob instance, SocialAccountManager socialAccountManager) {
        instance.socialAccountManager = socialAccountManager;
    }

    public static void injectUserTargetingPreferences(PostUserTargetingJob instance, UserTargetingPreferences userTargetingPreferences) {
        instance.userTargetingPreferences = userTargetingPreferences;
    }
}
