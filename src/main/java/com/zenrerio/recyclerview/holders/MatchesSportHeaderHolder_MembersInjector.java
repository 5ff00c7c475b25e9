/*
 * Fills the two @Inject fields of MatchesSportHeaderHolder: injectMembers asks each provider for a
 * value and assigns it straight to the field, presenter first and resourceUtils second. The
 * providers are untyped, so each result is cast on use, and a provider yielding the wrong type
 * fails with ClassCastException during injection.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchesSportHeaderHolder_MembersInjector implements MembersInjector<MatchesSportHeaderHolder> {
    private final Provider presenterProvider;

    private final Provider resourceUtilsProvider;

    public MatchesSportHeaderHolder_MembersInjector(
            Provider presenterProvider,
            Provider resourceUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector create(
            Provider presenterProvider,
            Provider resourceUtilsProvider) {
        return new MatchesSportHeaderHolder_MembersInjector(presenterProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(MatchesSportHeaderHolder instance) {
        injectPresenter(instance,
                (MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter) this.presenterProvider.get());
        injectResourceUtils(instance, (ResourceUtils) this.resourceUtilsProvider.get());
    }

    /**
     * Static so a single field can be set without an injector instance; it writes the
     * package-private field directly, which works because this class sits in the holder's package.
     */
    public static void injectPresenter(
            MatchesSportHeaderHolder instance,
            MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResourceUtils(
            MatchesSportHeaderHolder instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
