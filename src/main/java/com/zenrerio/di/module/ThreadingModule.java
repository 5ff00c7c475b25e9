package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ApplicationScope;

import javax.inject.Named;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The schedulers the managers and presenters run their work on: "io" for network and disk,
 * "main" for the results they hand to the views, "comp" for computation.
 */
public class ThreadingModule {

    @ApplicationScope
    @Named("io")
    public Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    @ApplicationScope
    @Named("main")
    public Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @ApplicationScope
    @Named("comp")
    public Scheduler provideCompScheduler() {
        return Schedulers.computation();
    }
}
