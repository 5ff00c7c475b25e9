/*
 * Builds a CompetitionManager from a DistilledService and two Schedulers. get() reads three
 * holders, casts their values, and passes them to the static providesCompetitionManager, which
 * calls the module and rejects a null result. Each get() repeats the whole chain, and nothing is
 * stored besides the holders and module set in the constructor.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rest.service.DistilledService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataModule_ProvidesCompetitionManagerFactory implements Provider {
    private final Provider serviceProvider;
    private final Provider mainProvider;
    private final Provider ioProvider;
    private final DataModule module;

    /**
     * The parameter order here is module, service, main, io, while the fields are declared in a
     * different order. Only the names tie each holder to its role.
     */
    public DataModule_ProvidesCompetitionManagerFactory(DataModule module, Provider serviceProvider, Provider mainProvider, Provider ioProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public CompetitionManager get() {
        // main and io are both Scheduler, so swapping their holders still compiles and passes
        // both casts. The module takes main before io, and this order must match its signature.
        return providesCompetitionManager(module, (DistilledService) serviceProvider.get(),
                (Scheduler) mainProvider.get(),
                (Scheduler) ioProvider.get());
    }

    public static DataModule_ProvidesCompetitionManagerFactory create(DataModule module, Provider serviceProvider, Provider mainProvider, Provider ioProvider) {
        return new DataModule_ProvidesCompetitionManagerFactory(module, serviceProvider, mainProvider, ioProvider);
    }

    public static CompetitionManager providesCompetitionManager(DataModule module, DistilledService service, Scheduler main, Scheduler io) {
        CompetitionManager competitionManager = module.providesCompetitionManager(service, main, io);
        // checkNotNull throws NullPointerException when the module returns null, so get() never
        // hands out null.
        Preconditions.checkNotNull(competitionManager);
        return competitionManager;
    }
}
