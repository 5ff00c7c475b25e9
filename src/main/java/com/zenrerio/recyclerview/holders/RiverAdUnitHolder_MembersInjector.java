package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import eventbus.EventDispatcher;
import injector.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills RiverAdUnitHolder's four injected fields from providers. The fields are protected, so the
 * static setters can assign them from within this package.
 */
public final class RiverAdUnitHolder_MembersInjector implements InstanceInjector {
    private final InstanceProvider buildRiverDfpKeywordsUseCaseProvider;

    private final InstanceProvider eventBusProvider;

    private final InstanceProvider adUnitIdPreferencesProvider;

    private final InstanceProvider adRequestBuilderProvider;

    public RiverAdUnitHolder_MembersInjector(InstanceProvider buildRiverDfpKeywordsUseCaseProvider,
            InstanceProvider eventBusProvider, InstanceProvider adUnitIdPreferencesProvider,
            InstanceProvider adRequestBuilderProvider) {
        this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
    }

    public static InstanceInjector create(
            InstanceProvider buildRiverDfpKeywordsUseCaseProvider,
            InstanceProvider eventBusProvider, InstanceProvider adUnitIdPreferencesProvider,
            InstanceProvider adRequestBuilderProvider) {
        return new RiverAdUnitHolder_MembersInjector(buildRiverDfpKeywordsUseCaseProvider,
                eventBusProvider, adUnitIdPreferencesProvider,
                adRequestBuilderProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException when given anything other than a RiverAdUnitHolder.
        injectMembers((RiverAdUnitHolder) instance);
    }

    public void injectMembers(RiverAdUnitHolder instance) {
        // Each provider's value is cast to its field type; a provider bound to another type fails
        // here. Fields are set in declaration order, with one get() per provider for each
        // injection.
        injectBuildRiverDfpKeywordsUseCase(instance,
                (BuildRiverDfpKeywordsUseCase) buildRiverDfpKeywordsUseCaseProvider.get());
        injectEventBus(instance, (EventDispatcher) eventBusProvider.get());
        injectAdUnitIdPreferences(instance,
                (AdUnitIdPreferences) adUnitIdPreferencesProvider.get());
        injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
    }

    public static void injectBuildRiverDfpKeywordsUseCase(RiverAdUnitHolder instance,
            BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase) {
        instance.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
    }

    public static void injectEventBus(RiverAdUnitHolder instance, EventDispatcher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAdUnitIdPreferences(RiverAdUnitHolder instance,
            AdUnitIdPreferences adUnitIdPreferences) {
        instance.adUnitIdPreferences = adUnitIdPreferences;
    }

    public static void injectAdRequestBuilder(RiverAdUnitHolder instance,
            AdRequestBuilder adRequestBuilder) {
        instance.adRequestBuilder = adRequestBuilder;
    }
}
