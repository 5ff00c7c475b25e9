/*
 * Fills the presenter, Picasso and URIHandler fields of SponsorBarHolder from three providers.
 * injectMembers(Object) casts to the holder and delegates to the typed overload. That overload
 * takes one value from each provider and assigns the presenter, Picasso and then the URI handler
 * through the static setters. Each static setter writes one protected field directly and can also
 * be called on its own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class SponsorBarHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  /**
   * The order is presenter, Picasso, URI handler, matching create. The providers are raw types, so
   * a misordered argument compiles and only fails as a ClassCastException at the casts in the
   * typed injectMembers.
   */
  public SponsorBarHolder_MembersInjector(Provider presenterProvider,
      Provider picassoProvider, Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static dagger.MembersInjector create(
      Provider presenterProvider, Provider picassoProvider,
      Provider uriHandlerProvider) {
    return new SponsorBarHolder_MembersInjector(presenterProvider, picassoProvider,
        uriHandlerProvider);
  }

  public static void injectPresenter(SponsorBarHolder instance,
      SponsorBarContract.SponsorBarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(SponsorBarHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(SponsorBarHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public void injectMembers(Object instance) {
    injectMembers((SponsorBarHolder) instance);
  }

  public void injectMembers(SponsorBarHolder instance) {
    injectPresenter(instance, (SponsorBarContract.SponsorBarPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }
}
