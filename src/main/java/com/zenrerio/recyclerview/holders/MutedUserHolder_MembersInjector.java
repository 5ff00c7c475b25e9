/*
 * Fills the four @Inject fields of MutedUserHolder, one provider get per field in the order
 * userManager, eventBus, commentAnalytics, resourceUtils. The providers are raw, so each value is
 * cast to the field type, and a mismatched provider fails with ClassCastException inside
 * injectMembers. Each static inject method sets a single field and can be called on its own; it
 * reaches the protected field because this class shares the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.utils.ResourceUtils;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MutedUserHolder_MembersInjector implements MembersInjector<MutedUserHolder> {
    private final Provider userManagerProvider;

    private final Provider eventBusProvider;

    private final Provider commentAnalyticsProvider;

    private final Provider resourceUtilsProvider;

    public MutedUserHolder_MembersInjector(
            Provider userManagerProvider,
            Provider eventBusProvider,
            Provider commentAnalyticsProvider,
            Provider resourceUtilsProvider) {
        this.userManagerProvider = userManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.commentAnalyticsProvider = commentAnalyticsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    /**
     * Same as the constructor; argument order must match, since all four parameters are untyped
     * and a swapped pair only fails at the cast in injectMembers.
     */
    public static MembersInjector create(
            Provider userManagerProvider,
            Provider eventBusProvider,
            Provider commentAnalyticsProvider,
            Provider resourceUtilsProvider) {
        return new MutedUserHolder_MembersInjector(
                userManagerProvider, eventBusProvider, commentAnalyticsProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(MutedUserHolder instance) {
        injectUserManager(instance, (UserManager) this.userManagerProvider.get());
        injectEventBus(instance, (EventBus) this.eventBusProvider.get());
        injectCommentAnalytics(instance, (CommentAnalytics) this.commentAnalyticsProvider.get());
        injectResourceUtils(instance, (ResourceUtils) this.resourceUtilsProvider.get());
    }

    public static void injectUserManager(MutedUserHolder instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectEventBus(
            MutedUserHolder instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectCommentAnalytics(
            MutedUserHolder instance, CommentAnalytics commentAnalytics) {
        instance.commentAnalytics = commentAnalytics;
    }

    public static void injectResourceUtils(
            MutedUserHolder instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
