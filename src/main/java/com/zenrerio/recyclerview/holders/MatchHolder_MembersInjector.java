/*
 * Fills MatchHolder's injected fields from two providers. injectMembers takes the presenter first
 * and then picasso, and writes each straight into the holder's protected field. The static inject
 * methods set one field at a time without an injector instance.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchHolder_MembersInjector implements MembersInjector<MatchHolder> {
    private final Provider<MatchHolderContract.MatchHolderPresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    public MatchHolder_MembersInjector(Provider<MatchHolderContract.MatchHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<MatchHolder> create(Provider<MatchHolderContract.MatchHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new MatchHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    public static void injectPicasso(MatchHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(MatchHolder instance,
                                       MatchHolderContract.MatchHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MatchHolder instance) {
        // get() runs for every holder, so whether holders share a presenter depends on how the
        // provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }
}
