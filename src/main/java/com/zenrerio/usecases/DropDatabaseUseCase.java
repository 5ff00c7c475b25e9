/*
 * Runs dropAllTables on io and emits its Boolean result on main. defer means nothing is dropped
 * when execute is called, only on subscription, and every new subscription drops the tables again.
 */
package com.zenrerio.usecases;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import rx.Observable;
import rx.Scheduler;

/**
 * Drops every table of the app's database off the main thread; emits whether it succeeded.
 */
public class DropDatabaseUseCase implements UseCase<Boolean> {

    private final DatabaseOpenHelper databaseOpenHelper;
    private final Scheduler main;
    private final Scheduler io;

    public DropDatabaseUseCase(DatabaseOpenHelper databaseOpenHelper, Scheduler main, Scheduler io) {
        this.databaseOpenHelper = databaseOpenHelper;
        this.main = main;
        this.io = io;
    }

    @Override
    public Observable<Boolean> execute() {
        return Observable.defer(() -> Observable.just(databaseOpenHelper.dropAllTables()))
                .subscribeOn(io)
                .observeOn(main);
    }
}
