/*
 * Wraps getKeywords in an observable that emits one keyword string. Because of defer, the builder
 * is not called when execute runs but on subscription, so the build happens on the io scheduler.
 * The result is then delivered on main.
 */
package com.zenrerio.usecases;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;

import rx.Observable;
import rx.Scheduler;

/**
 * Builds the targeting keywords of the interstitial ad off the main thread.
 */
public class BuildInterstitialKeywordsUseCase implements UseCase<String> {

    private final Scheduler main;
    private final Scheduler io;
    private final InterstitialKeywordsBuilder interstitialKeywordsBuilder;

    public BuildInterstitialKeywordsUseCase(Scheduler main, Scheduler io, InterstitialKeywordsBuilder interstitialKeywordsBuilder) {
        this.main = main;
        this.io = io;
        this.interstitialKeywordsBuilder = interstitialKeywordsBuilder;
    }

    @Override
    public Observable<String> execute() {
        return Observable.defer(() -> Observable.just(interstitialKeywordsBuilder.getKeywords()))
                .subscribeOn(io)
                .observeOn(main);
    }
}
