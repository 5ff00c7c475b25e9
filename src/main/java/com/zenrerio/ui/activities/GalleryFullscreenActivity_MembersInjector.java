/*
 * Dagger members injector that fills the activity's two injected fields. It keeps one provider per
 * field. On every call, injectMembers takes a value from each provider and assigns it through the
 * static inject methods, which write the protected fields directly.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GalleryFullscreenActivity_MembersInjector implements MembersInjector<GalleryFullscreenActivity> {

    public GalleryFullscreenActivity_MembersInjector(Provider eventBusProvider, Provider uriHandlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<GalleryFullscreenActivity> create(Provider eventBusProvider, Provider uriHandlerProvider) {
        return new GalleryFullscreenActivity_MembersInjector(eventBusProvider, uriHandlerProvider);
    }

    public static void injectEventBus(GalleryFullscreenActivity instance, de.greenrobot.event.EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectUriHandler(GalleryFullscreenActivity instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }

    @Override
    public void injectMembers(GalleryFullscreenActivity instance) {
        // Provider values are untyped and cast here, so a provider that returns another type fails
        // with ClassCastException.
        injectEventBus(instance, (de.greenrobot.event.EventBus) eventBusProvider.get());
        injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    }

    private final Provider eventBusProvider;
    private final Provider uriHandlerProvider;
}
