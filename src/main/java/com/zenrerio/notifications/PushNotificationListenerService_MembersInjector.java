/*
 * Fills the listener service's four injected fields from their providers. The constructor and
 * create only keep the providers. injectMembers asks each provider for a value on every call and
 * assigns the fields in order: manager, image URL builder, preferences, Picasso. The static
 * setters are public, so a component can also set one field with a value it already holds.
 */
package com.zenrerio.notifications;

import dagger.MembersInjector;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class PushNotificationListenerService_MembersInjector implements MembersInjector<PushNotificationListenerService> {
    private final Provider<PushNotificationManager> pushNotificationManagerProvider;

    private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

    private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

    private final Provider<Picasso> picassoProvider;

    public PushNotificationListenerService_MembersInjector(
            Provider<PushNotificationManager> pushNotificationManagerProvider,
            Provider<ImageUrlBuilder> imageUrlBuilderProvider,
            Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
            Provider<Picasso> picassoProvider) {
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.imageUrlBuilderProvider = imageUrlBuilderProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<PushNotificationListenerService> create(
            Provider<PushNotificationManager> pushNotificationManagerProvider,
            Provider<ImageUrlBuilder> imageUrlBuilderProvider,
            Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
            Provider<Picasso> picassoProvider) {
        return new PushNotificationListenerService_MembersInjector(pushNotificationManagerProvider, imageUrlBuilderProvider, pushNotificationPreferencesProvider, picassoProvider);
    }

    @Override
    public void injectMembers(PushNotificationListenerService instance) {
        // The service injects itself on every message and every token refresh, so these providers
        // are queried each time. Whether they return shared or new instances depends on how each
        // provider is scoped.
        injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
        injectImageUrlBuilder(instance, imageUrlBuilderProvider.get());
        injectPushNotificationPreferences(instance, pushNotificationPreferencesProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }

    public static void injectPushNotificationManager(PushNotificationListenerService instance,
            PushNotificationManager pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectImageUrlBuilder(PushNotificationListenerService instance,
            ImageUrlBuilder imageUrlBuilder) {
        instance.imageUrlBuilder = imageUrlBuilder;
    }

    public static void injectPushNotificationPreferences(PushNotificationListenerService instance,
            PushNotificationPreferences pushNotificationPreferences) {
        instance.pushNotificationPreferences = pushNotificationPreferences;
    }

    /**
     * The setters write fields directly, which works because the service leaves them protected or
     * package-private and this class shares its package.
     */
    public static void injectPicasso(PushNotificationListenerService instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
