package com.zenrerio.di.module;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Builds BuildInterstitialKeywordsUseCase through the module from a main scheduler, an io
 * scheduler and a keywords builder. No instance is kept between calls.
 */
public final class RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory implements Provider {
    private final RiverActivityModule module;
    private final Provider mainProvider;
    private final Provider ioProvider;
    private final Provider keywordsBuilderProvider;

    public RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(RiverActivityModule module,
            Provider mainProvider,
            Provider ioProvider,
            Provider keywordsBuilderProvider) {
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    public static BuildInterstitialKeywordsUseCase buildInterstitialKeywordsUseCase(RiverActivityModule instance,
            Scheduler main,
            Scheduler io,
            InterstitialKeywordsBuilder keywordsBuilder) {
        // main must come before io to match the module's parameter order. Both are
        // Scheduler, so the compiler cannot catch a swap.
        BuildInterstitialKeywordsUseCase useCase = instance.buildInterstitialKeywordsUseCase(main, io, keywordsBuilder);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }

    public static RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory create(RiverActivityModule module,
            Provider mainProvider,
            Provider ioProvider,
            Provider keywordsBuilderProvider) {
        return new RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(
                module, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    @Override
    public BuildInterstitialKeywordsUseCase get() {
        // Both scheduler holders cast to Scheduler, so exchanging mainProvider and
        // ioProvider in create() passes every cast. The use case then gets each scheduler in the
        // other's role.
        return buildInterstitialKeywordsUseCase(module, (Scheduler) mainProvider.get(),
                (Scheduler) ioProvider.get(), (InterstitialKeywordsBuilder) keywordsBuilderProvider.get());
    }
}
