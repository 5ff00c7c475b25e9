package com.zenrerio.di.module;

import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rest.service.DistilledService;

import inject.ServiceHolder;

import preconditions.Checks;

import concurrency.Dispatcher;

/**
 * Holder for CompetitionManager. It builds a new one through the module on every get() and caches
 * nothing here.
 */
public final class DataModule_ProvidesCompetitionManagerFactory implements ServiceHolder {
    private final ServiceHolder serviceProvider;
    private final ServiceHolder mainProvider;
    private final ServiceHolder ioProvider;
    private final DataModule module;

    public DataModule_ProvidesCompetitionManagerFactory(DataModule module, ServiceHolder serviceProvider, ServiceHolder mainProvider, ServiceHolder ioProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public CompetitionManager get() {
        // main and io are both Dispatcher, so swapping their holders still compiles and passes
        // both casts. The module takes main before io, and this order must match its signature.
        return providesCompetitionManager(module, (DistilledService) serviceProvider.get(),
                (Dispatcher) mainProvider.get(),
                (Dispatcher) ioProvider.get());
    }

    public static DataModule_ProvidesCompetitionManagerFactory create(DataModule module, ServiceHolder serviceProvider, ServiceHolder mainProvider, ServiceHolder ioProvider) {
        return new DataModule_ProvidesCompetitionManagerFactory(module, serviceProvider, mainProvider, ioProvider);
    }

    public static CompetitionManager providesCompetitionManager(DataModule module, DistilledService service, Dispatcher main, Dispatcher io) {
        CompetitionManager competitionManager = module.providesCompetitionManager(service, main, io);
        Checks.checkNotNull(competitionManager);
        return competitionManager;
    }
}
