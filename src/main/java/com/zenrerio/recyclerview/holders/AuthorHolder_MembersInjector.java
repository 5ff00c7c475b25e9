/*
 * Fills an AuthorHolder's presenter and picasso fields from two Dagger providers. injectMembers
 * calls get on each provider, presenter first and then Picasso, and hands the results to the
 * static helpers. Whether each get yields a new or a shared object depends on the provider's
 * binding. The helpers assign the fields directly, so those fields must stay non-private and
 * visible from this package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.AuthorHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthorHolder_MembersInjector implements MembersInjector<AuthorHolder> {
  private final Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public AuthorHolder_MembersInjector(Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AuthorHolder> create(
      Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new AuthorHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AuthorHolder instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(AuthorHolder instance,
      AuthorHolderContract.AuthorHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(AuthorHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
