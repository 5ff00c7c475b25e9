/*
 * Fills the three @Inject fields of DetailHeaderHolder through Dagger's MembersInjector. The
 * constructor or create stores one Provider per dependency, and injectMembers takes a value from
 * each and assigns it. The static inject methods write the fields directly, which works because
 * those fields are protected and this class is in the same package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHeaderHolder_MembersInjector implements MembersInjector<DetailHeaderHolder> {
  private final Provider<DetailHeaderContract.DetailHeaderPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  public DetailHeaderHolder_MembersInjector(Provider<DetailHeaderContract.DetailHeaderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<DetailHeaderHolder> create(
      Provider<DetailHeaderContract.DetailHeaderPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<URIHandler> uriHandlerProvider) {
    return new DetailHeaderHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(DetailHeaderHolder instance) {
    // Each injection calls get() again, so whether holders share one presenter depends on how its
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  public static void injectPicasso(DetailHeaderHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(DetailHeaderHolder instance, DetailHeaderContract.DetailHeaderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(DetailHeaderHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
