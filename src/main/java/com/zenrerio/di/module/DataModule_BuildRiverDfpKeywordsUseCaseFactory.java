/*
 * The module is called with mainScheduler, ioScheduler and keywordsBuilder in that order, and the
 * static method rejects a null result. get() resolves the three providers and delegates to that
 * static method, so a caller holding resolved values gets the same checks. The main Scheduler
 * comes before the io one here, the reverse of the ArticleDataManager factory.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies BuildRiverDfpKeywordsUseCase from two Scheduler holders and a KeywordsBuilder.
 */
public final class DataModule_BuildRiverDfpKeywordsUseCaseFactory implements Provider {
    private final DataModule module;
    private final Provider mainProvider;
    /**
     * Both Scheduler providers are raw and return the same type, so a mainProvider and ioProvider
     * swapped at construction would not be caught by any cast in get().
     */
    private final Provider ioProvider;
    private final Provider keywordsBuilderProvider;

    public DataModule_BuildRiverDfpKeywordsUseCaseFactory(DataModule dataModule, Provider mainProvider, Provider ioProvider, Provider keywordsBuilderProvider) {
        this.module = dataModule;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    public static BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(DataModule dataModule, Scheduler mainScheduler, Scheduler ioScheduler, KeywordsBuilder keywordsBuilder) {
        BuildRiverDfpKeywordsUseCase useCase = dataModule.buildRiverDfpKeywordsUseCase(mainScheduler, ioScheduler, keywordsBuilder);
        // A null use case from the module throws NullPointerException here.
        Preconditions.checkNotNull(useCase);
        return useCase;
    }

    public static DataModule_BuildRiverDfpKeywordsUseCaseFactory create(DataModule dataModule, Provider mainProvider, Provider ioProvider, Provider keywordsBuilderProvider) {
        // Argument order matters: the second parameter is the main Scheduler provider and the
        // third is the io one.
        return new DataModule_BuildRiverDfpKeywordsUseCaseFactory(dataModule, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    @Override
    public BuildRiverDfpKeywordsUseCase get() {
        // The providers are called main, io, then keywords builder; if one throws, the later ones
        // are not called.
        return buildRiverDfpKeywordsUseCase(this.module, (Scheduler) this.mainProvider.get(), (Scheduler) this.ioProvider.get(), (KeywordsBuilder) this.keywordsBuilderProvider.get());
    }
}
