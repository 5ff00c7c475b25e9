package com.zenrerio.notifications;

import bk.a_2;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import dk.b_2;

public final class PushNotificationListenerService_MembersInjector implements a_2<PushNotificationListenerService> {
    private final b_2<PushNotificationManager> pushNotificationManagerProvider;

    private final b_2<ImageUrlBuilder> imageUrlBuilderProvider;

    private final b_2<PushNotificationPreferences> pushNotificationPreferencesProvider;

    private final b_2<Picasso> picassoProvider;

    public PushNotificationListenerService_MembersInjector(
            b_2<PushNotificationManager> pushNotificationManagerProvider,
            b_2<ImageUrlBuilder> imageUrlBuilderProvider,
            b_2<PushNotificationPreferences> pushNotificationPreferencesProvider,
            b_2<Picasso> picassoProvider) {
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.imageUrlBuilderProvider = imageUrlBuilderProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.picassoProvider = picassoProvider;
    }

    public static a_2<PushNotificationListenerService> create(
            b_2<PushNotificationManager> pushNotificationManagerProvider,
            b_2<ImageUrlBuilder> imageUrlBuilderProvider,
            b_2<PushNotificationPreferences> pushNotificationPreferencesProvider,
            b_2<Picasso> picassoProvider) {
        return new PushNotificationListenerService_MembersInjector(pushNotificationManagerProvider, imageUrlBuilderProvider, pushNotificationPreferencesProvider, picassoProvider);
    }

    @Override
    public void injectMembers(PushNotificationListenerService instance) {
        // Each provider is asked for a value on every call, so a repeated injection replaces all
        // four fields with what the providers return at that moment. No assignment depends on
        // another, so their order carries no meaning.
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

    public static void injectPicasso(PushNotificationListenerService instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
