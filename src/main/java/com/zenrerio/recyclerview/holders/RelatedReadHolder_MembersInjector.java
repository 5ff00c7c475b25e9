/*
 * Fills a RelatedReadHolder's three injected fields (Picasso, URIHandler and presenter) from
 * Providers passed in at construction. injectMembers calls get on each provider once per holder,
 * in the order picasso, uriHandler, presenter. The Object overload casts to RelatedReadHolder, so
 * any other type fails with ClassCastException. Each static inject method sets one field and needs
 * no injector instance.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class RelatedReadHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider picassoProvider;

  private final Provider uriHandlerProvider;

  private final Provider presenterProvider;

  /**
   * The providers are raw and untyped, so swapping two arguments compiles. The mistake only shows
   * up as a ClassCastException inside injectMembers.
   */
  public RelatedReadHolder_MembersInjector(Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector create(Provider picassoProvider,
      Provider uriHandlerProvider,
      Provider presenterProvider) {
    return new RelatedReadHolder_MembersInjector(picassoProvider, uriHandlerProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RelatedReadHolder) instance);
  }

  /**
   * Every call gets fresh values from the providers, so whether holders share a presenter depends
   * on the presenter provider.
   */
  public void injectMembers(RelatedReadHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    injectPresenter(instance, (RelatedReadHolderContract.Presenter) presenterProvider.get());
  }

  public static void injectPicasso(RelatedReadHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(RelatedReadHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectPresenter(RelatedReadHolder instance,
      RelatedReadHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
