package com.zenrerio.di.module;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import checks.NullChecks;
import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies BuildRiverDfpKeywordsUseCase from two WorkScheduler holders and a KeywordsBuilder.
 */
public final class DataModule_BuildRiverDfpKeywordsUseCaseFactory implements ServiceHolder {
    private final DataModule module;
    /**
     * Unlike the ArticleDataManager factory, main comes before io here. The two share a type, so a
     * swap compiles and goes unnoticed.
     */
    private final ServiceHolder mainProvider;
    private final ServiceHolder ioProvider;
    private final ServiceHolder keywordsBuilderProvider;

    public DataModule_BuildRiverDfpKeywordsUseCaseFactory(DataModule dataModule, ServiceHolder mainProvider, ServiceHolder ioProvider, ServiceHolder keywordsBuilderProvider) {
        this.module = dataModule;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    /**
     * mainScheduler is the second argument and ioScheduler the third, matching
     * DataModule.buildRiverDfpKeywordsUseCase.
     */
    public static BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(DataModule dataModule, WorkScheduler mainScheduler, WorkScheduler ioScheduler, KeywordsBuilder keywordsBuilder) {
        BuildRiverDfpKeywordsUseCase useCase = dataModule.buildRiverDfpKeywordsUseCase(mainScheduler, ioScheduler, keywordsBuilder);
        NullChecks.checkNotNull(useCase);
        return useCase;
    }

    public static DataModule_BuildRiverDfpKeywordsUseCaseFactory create(DataModule dataModule, ServiceHolder mainProvider, ServiceHolder ioProvider, ServiceHolder keywordsBuilderProvider) {
        return new DataModule_BuildRiverDfpKeywordsUseCaseFactory(dataModule, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    @Override
    public BuildRiverDfpKeywordsUseCase get() {
        return buildRiverDfpKeywordsUseCase(this.module, (WorkScheduler) this.mainProvider.get(), (WorkScheduler) this.ioProvider.get(), (KeywordsBuilder) this.keywordsBuilderProvider.get());
    }
}
