/*
 * Sets the two injected fields of WebActivityFragment from providers, asking each provider for a
 * value on every injectMembers call. The generic entry point casts its argument, so passing any
 * other type throws ClassCastException. screenUtils is always assigned before the presenter.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;

public final class WebActivityFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider screenUtilsProvider;

    private final javax.inject.Provider presenterProvider;

    public WebActivityFragment_MembersInjector(javax.inject.Provider screenUtilsProvider, javax.inject.Provider presenterProvider) {
        this.screenUtilsProvider = screenUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equal to the constructor; the providers are only stored here and not asked
     * for values until injection.
     */
    public static MembersInjector create(javax.inject.Provider screenUtilsProvider, javax.inject.Provider presenterProvider) {
        return new WebActivityFragment_MembersInjector(screenUtilsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((WebActivityFragment) instance);
    }

    public void injectMembers(WebActivityFragment instance) {
        injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
        injectPresenter(instance, (WebActivityContract.WebActivityPresenter) presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to sit in the
     * fragment's package.
     */
    public static void injectScreenUtils(WebActivityFragment instance, ScreenUtils screenUtils) {
        instance.screenUtils = screenUtils;
    }

    public static void injectPresenter(WebActivityFragment instance, WebActivityContract.WebActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
