/*
 * Dagger members injector for RiverRelatedReadHolder that fills two fields, presenter first and
 * then uriHandler. injectMembers takes one value from each raw Provider and casts it to the
 * expected type, so a provider of the wrong type fails with ClassCastException before the other
 * field is set. The static injectPresenter and injectUriHandler assign the protected fields
 * directly from within the same package and can each be called on their own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiverRelatedReadHolder_MembersInjector implements MembersInjector<RiverRelatedReadHolder> {
  private final Provider presenterProvider;

  private final Provider uriHandlerProvider;

  public RiverRelatedReadHolder_MembersInjector(final Provider presenterProvider, final Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<RiverRelatedReadHolder> create(final Provider presenterProvider,
      final Provider uriHandlerProvider) {
    return new RiverRelatedReadHolder_MembersInjector(presenterProvider, uriHandlerProvider);
  }

  @Override
  public  void injectMembers(final RiverRelatedReadHolder instance) {
    injectPresenter(instance,
        (RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter) presenterProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static  void injectPresenter(final RiverRelatedReadHolder instance,
      final RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static  void injectUriHandler(final RiverRelatedReadHolder instance,
      final URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
