/*
 * Sets the two injected fields of InlineButtonHolder from stored providers. The constructor and
 * create only keep the providers. Each injectMembers call takes one value from each provider,
 * presenter first and then the URI handler, and writes them through the static inject methods.
 * Either static method can also be called alone to set a single field.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of InlineButtonHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class InlineButtonHolder_MembersInjector implements MembersInjector<InlineButtonHolder> {
  private final Provider<com.zenrerio.presenter.InlineButtonContract.InlineButtonPresenter> presenterProvider;

  private final Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider;

  public InlineButtonHolder_MembersInjector(Provider<com.zenrerio.presenter.InlineButtonContract.InlineButtonPresenter> presenterProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<InlineButtonHolder> create(Provider<com.zenrerio.presenter.InlineButtonContract.InlineButtonPresenter> presenterProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider) {
    return new InlineButtonHolder_MembersInjector(presenterProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(InlineButtonHolder instance) {
    // get() is called on every injection, so whether holders share a presenter depends only on
    // what the provider returns.
    injectPresenter(instance, presenterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  public static void injectPresenter(InlineButtonHolder instance, com.zenrerio.presenter.InlineButtonContract.InlineButtonPresenter presenter) {
    // A direct write to the protected field, allowed because this class sits in the holder's
    // package.
    instance.presenter = presenter;
  }

  public static void injectUriHandler(InlineButtonHolder instance, com.zenrerio.utils.URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
