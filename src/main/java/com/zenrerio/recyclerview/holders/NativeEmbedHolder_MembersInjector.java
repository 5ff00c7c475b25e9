/*
 * Assigns the holder's three injected fields, presenter, picasso and uriHandler, from untyped
 * Providers. Each injectMembers call draws a fresh value from every provider, casts it to the
 * field's type and stores it through the static inject methods, which also allow a single field to
 * be set on its own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class NativeEmbedHolder_MembersInjector implements dagger.MembersInjector<NativeEmbedHolder> {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  public NativeEmbedHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static dagger.MembersInjector<NativeEmbedHolder> create(
      Provider presenterProvider,
      Provider picassoProvider, Provider uriHandlerProvider) {
    return new NativeEmbedHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(NativeEmbedHolder instance) {
    // The providers are untyped, so a binding of the wrong type fails here with a
    // ClassCastException rather than when the field is used.
    injectPresenter(instance, (NativeEmbedContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(NativeEmbedHolder instance,
      NativeEmbedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(NativeEmbedHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(NativeEmbedHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
