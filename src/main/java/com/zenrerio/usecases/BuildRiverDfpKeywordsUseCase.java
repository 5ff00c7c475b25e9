/*
 * Emits the river's Keywords once per subscription. defer postpones getRiverKeywords until
 * subscribe, so each subscriber gets a fresh build made on io and observed on main. Without defer,
 * the builder would run on the thread that calls execute.
 */
package com.zenrerio.usecases;

import com.zenrerio.data.entities.Keywords;
import com.zenrerio.advertising.KeywordsBuilder;

import rx.Observable;
import rx.Scheduler;

/**
 * Builds the targeting keywords of the river's ad units off the main thread.
 */
public class BuildRiverDfpKeywordsUseCase implements UseCase<Keywords> {

    private final Scheduler main;
    private final Scheduler io;
    private final KeywordsBuilder keywordsBuilder;

    public BuildRiverDfpKeywordsUseCase(Scheduler main, Scheduler io, KeywordsBuilder keywordsBuilder) {
        this.main = main;
        this.io = io;
        this.keywordsBuilder = keywordsBuilder;
    }

    @Override
    public Observable<Keywords> execute() {
        return Observable.defer(() -> Observable.just(keywordsBuilder.getRiverKeywords()))
                .subscribeOn(io)
                .observeOn(main);
    }
}
