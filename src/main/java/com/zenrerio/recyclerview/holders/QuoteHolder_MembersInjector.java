/*
 * Sets a QuoteHolder's uriHandler field from a Provider, calling get once for each injectMembers
 * call. The Object overload casts before delegating, so passing any other type fails with
 * ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import javax.inject.Provider;

public final class QuoteHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider uriHandlerProvider;

  public QuoteHolder_MembersInjector(Provider uriHandlerProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static dagger.MembersInjector create(Provider uriHandlerProvider) {
    return new QuoteHolder_MembersInjector(uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((QuoteHolder) instance);
  }

  public void injectMembers(QuoteHolder instance) {
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  /**
   * Static and field-only, so it can set the handler on a holder without an injector instance.
   */
  public static void injectUriHandler(QuoteHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
