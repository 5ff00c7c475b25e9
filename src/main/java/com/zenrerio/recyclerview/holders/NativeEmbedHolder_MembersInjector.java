package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dk.b_2;

public final class NativeEmbedHolder_MembersInjector implements dagger.MembersInjector<NativeEmbedHolder> {
  private final b_2 presenterProvider;

  private final b_2 picassoProvider;

  private final b_2 uriHandlerProvider;

  public NativeEmbedHolder_MembersInjector(
      b_2 presenterProvider,
      b_2 picassoProvider,
      b_2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static dagger.MembersInjector<NativeEmbedHolder> create(
      b_2 presenterProvider,
      b_2 picassoProvider, b_2 uriHandlerProvider) {
    return new NativeEmbedHolder_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(NativeEmbedHolder instance) {
    // No field is read during injection, so the order of these three calls has no effect.
    injectPresenter(instance, (NativeEmbedContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which is why these fields cannot be private.
   */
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
