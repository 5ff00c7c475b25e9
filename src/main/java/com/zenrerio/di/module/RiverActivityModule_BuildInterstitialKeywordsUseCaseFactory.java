package com.zenrerio.di.module;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;

import checks.ProvisionChecks;

import providers.ServiceHolder;

import schedulers.ThreadScheduler;

/**
 * Builds BuildInterstitialKeywordsUseCase through the module from a main scheduler, an io
 * scheduler and a keywords builder. No instance is kept between calls.
 */
public final class RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory implements ServiceHolder {
    private final RiverActivityModule module;
    private final ServiceHolder mainProvider;
    private final ServiceHolder ioProvider;
    private final ServiceHolder keywordsBuilderProvider;

    public RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(RiverActivityModule module,
            ServiceHolder mainProvider,
            ServiceHolder ioProvider,
            ServiceHolder keywordsBuilderProvider) {
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    public static BuildInterstitialKeywordsUseCase buildInterstitialKeywordsUseCase(RiverActivityModule instance,
            ThreadScheduler main,
            ThreadScheduler io,
            InterstitialKeywordsBuilder keywordsBuilder) {
        // main must come before io to match the module's parameter order. Both are
        // ThreadScheduler, so the compiler cannot catch a swap.
        BuildInterstitialKeywordsUseCase bikuc = instance.buildInterstitialKeywordsUseCase(main, io, keywordsBuilder);
        ProvisionChecks.checkNotNull(bikuc);
        return bikuc;
    }

    public static RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory create(RiverActivityModule module,
            ServiceHolder mainProvider,
            ServiceHolder ioProvider,
            ServiceHolder keywordsBuilderProvider) {
        return new RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(
                module, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    @Override
    public BuildInterstitialKeywordsUseCase get() {
        // Both scheduler holders cast to ThreadScheduler, so exchanging mainProvider and
        // ioProvider in create() passes every cast. The use case then gets each scheduler in the
        // other's role.
        return buildInterstitialKeywordsUseCase(module, (ThreadScheduler) mainProvider.get(),
                (ThreadScheduler) ioProvider.get(), (InterstitialKeywordsBuilder) keywordsBuilderProvider.get());
    }
}
