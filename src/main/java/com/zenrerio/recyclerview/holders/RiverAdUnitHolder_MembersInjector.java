/*
 * Dagger members injector that fills RiverAdUnitHolder's four injected fields from four providers:
 * the keyword use case, the event bus, the ad unit preferences and the ad request builder. Each
 * injectMembers call fetches a value from every provider in that order, so whether holders share
 * instances depends on each provider's scope. The static setters write the protected fields
 * directly, which works because this class sits in the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverAdUnitHolder_MembersInjector implements MembersInjector {
    private final Provider buildRiverDfpKeywordsUseCaseProvider;

    private final Provider eventBusProvider;

    private final Provider adUnitIdPreferencesProvider;

    private final Provider adRequestBuilderProvider;

    /**
     * Providers are only stored here; nothing is fetched from them until injectMembers runs.
     */
    public RiverAdUnitHolder_MembersInjector(Provider buildRiverDfpKeywordsUseCaseProvider,
            Provider eventBusProvider, Provider adUnitIdPreferencesProvider,
            Provider adRequestBuilderProvider) {
        this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector create(
            Provider buildRiverDfpKeywordsUseCaseProvider,
            Provider eventBusProvider, Provider adUnitIdPreferencesProvider,
            Provider adRequestBuilderProvider) {
        return new RiverAdUnitHolder_MembersInjector(buildRiverDfpKeywordsUseCaseProvider,
                eventBusProvider, adUnitIdPreferencesProvider,
                adRequestBuilderProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw interface hands over an Object, so it is cast here. Anything other than a
        // RiverAdUnitHolder throws ClassCastException.
        injectMembers((RiverAdUnitHolder) instance);
    }

    public void injectMembers(RiverAdUnitHolder instance) {
        // Each provided value is cast from Object to the field's type before assignment, so a
        // provider yielding another type fails at that cast.
        injectBuildRiverDfpKeywordsUseCase(instance,
                (BuildRiverDfpKeywordsUseCase) buildRiverDfpKeywordsUseCaseProvider.get());
        injectEventBus(instance, (EventBus) eventBusProvider.get());
        injectAdUnitIdPreferences(instance,
                (AdUnitIdPreferences) adUnitIdPreferencesProvider.get());
        injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
    }

    public static void injectBuildRiverDfpKeywordsUseCase(RiverAdUnitHolder instance,
            BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase) {
        instance.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
    }

    public static void injectEventBus(RiverAdUnitHolder instance, EventBus eventBus) {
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
