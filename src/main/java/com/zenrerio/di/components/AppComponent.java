package com.zenrerio.di.components;

import com.zenrerio.data.managers.PodcastDetailsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * The application's object graph: injects the screens, services and receivers and creates the
 * per-screen components ({@code plus(module)}).
 */
public interface AppComponent {

    void inject(PodcastDetailsManager podcastDetailsManager);

    /**
     * The injector of the dagger-android screens (those calling AndroidInjection.inject):
     * dispatches each to the subcomponent its *_Contribute* module names.
     */
    DispatchingAndroidInjector<Object> androidInjector();
}
