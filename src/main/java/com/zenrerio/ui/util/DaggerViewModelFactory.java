package com.zenrerio.ui.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The {@link ViewModelProvider.Factory} the Compose screens inject for their one view model: it
 * builds the view model through its Dagger provider, so the view model gets its dependencies
 * injected. {@link ViewModelProvider} calls it only when its store holds no instance yet, so the
 * screen keeps one view model across configuration changes.
 */
public class DaggerViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {

    private final Provider<T> provider;

    @Inject
    public DaggerViewModelFactory(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Builds the view model asked for; asking for another class than the provider builds is a
     * programming error and fails on the cast.
     */
    @NonNull
    @Override
    public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
        return modelClass.cast(provider.get());
    }
}
