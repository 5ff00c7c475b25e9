/*
 * Injects seven dependencies into a WidgetRemoteViewsFactory by assigning its protected fields
 * directly, which works only from the same package. create wraps the seven providers.
 * injectMembers takes one value from each provider and assigns them in a fixed order. Each static
 * inject method sets one field for a caller that already holds the value. The factory's
 * constructor requests injection before registerEventBus reads eventBus, so that field must be
 * filled by the time injection returns.
 */
package com.zenrerio.widget;

import dagger.MembersInjector;

import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class WidgetRemoteViewsFactory_MembersInjector implements MembersInjector {
    /**
     * One raw Provider per injected field. The casts in injectMembers are the only type check, and
     * they run at injection time.
     */
    private final Provider riverDataManagerProvider;
    private final Provider imageUrlBuilderProvider;
    private final Provider eventBusProvider;
    private final Provider widgetPreferencesProvider;
    private final Provider resourceUtilsProvider;
    private final Provider timeUtilsProvider;
    private final Provider publicationHelperProvider;

    public WidgetRemoteViewsFactory_MembersInjector(Provider riverDataManagerProvider, Provider imageUrlBuilderProvider, Provider eventBusProvider, Provider widgetPreferencesProvider, Provider resourceUtilsProvider, Provider timeUtilsProvider, Provider publicationHelperProvider) {
        this.riverDataManagerProvider = riverDataManagerProvider;
        this.imageUrlBuilderProvider = imageUrlBuilderProvider;
        this.eventBusProvider = eventBusProvider;
        this.widgetPreferencesProvider = widgetPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    /**
     * Arguments are positional and all of raw type Provider, so swapping two of them still
     * compiles and fails only later with ClassCastException.
     */
    public static MembersInjector create(Provider riverDataManagerProvider, Provider imageUrlBuilderProvider, Provider eventBusProvider, Provider widgetPreferencesProvider, Provider resourceUtilsProvider, Provider timeUtilsProvider, Provider publicationHelperProvider) {
        return new WidgetRemoteViewsFactory_MembersInjector(riverDataManagerProvider, imageUrlBuilderProvider, eventBusProvider, widgetPreferencesProvider, resourceUtilsProvider, timeUtilsProvider, publicationHelperProvider);
    }

    /**
     * Each static setter writes a protected field, so this class must stay in com.zenrerio.widget.
     */
    public static void injectEventBus(WidgetRemoteViewsFactory widgetRemoteViewsFactory, EventBus eventBus) {
        widgetRemoteViewsFactory.eventBus = eventBus;
    }

    public static void injectImageUrlBuilder(WidgetRemoteViewsFactory widgetRemoteViewsFactory, ImageUrlBuilder imageUrlBuilder) {
        widgetRemoteViewsFactory.imageUrlBuilder = imageUrlBuilder;
    }

    public static void injectPublicationHelper(WidgetRemoteViewsFactory widgetRemoteViewsFactory, PublicationHelper publicationHelper) {
        widgetRemoteViewsFactory.publicationHelper = publicationHelper;
    }

    public static void injectResourceUtils(WidgetRemoteViewsFactory widgetRemoteViewsFactory, ResourceUtils resourceUtils) {
        widgetRemoteViewsFactory.resourceUtils = resourceUtils;
    }

    public static void injectRiverDataManager(WidgetRemoteViewsFactory widgetRemoteViewsFactory, RiverDataManager riverDataManager) {
        widgetRemoteViewsFactory.riverDataManager = riverDataManager;
    }

    public static void injectTimeUtils(WidgetRemoteViewsFactory widgetRemoteViewsFactory, TimeUtils timeUtils) {
        widgetRemoteViewsFactory.timeUtils = timeUtils;
    }

    public static void injectWidgetPreferences(WidgetRemoteViewsFactory widgetRemoteViewsFactory, WidgetPreferences widgetPreferences) {
        widgetRemoteViewsFactory.widgetPreferences = widgetPreferences;
    }

    /**
     * Raw MembersInjector entry. Any argument that is not a factory fails on the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((WidgetRemoteViewsFactory) obj);
    }

    /**
     * Calls get on every provider again for each instance. Whether factories share objects depends
     * on how the providers are scoped, not on this code.
     */
    public void injectMembers(WidgetRemoteViewsFactory instance) {
        injectRiverDataManager(instance, (RiverDataManager) riverDataManagerProvider.get());
        injectImageUrlBuilder(instance, (ImageUrlBuilder) imageUrlBuilderProvider.get());
        injectEventBus(instance, (EventBus) eventBusProvider.get());
        injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
        injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
        injectTimeUtils(instance, (TimeUtils) timeUtilsProvider.get());
        injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    }
}
