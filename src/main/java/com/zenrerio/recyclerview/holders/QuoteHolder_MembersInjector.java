package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dk.b_2;

/**
 * Assigns QuoteHolder's uriHandler from the object passed in, calling get() once per injectMembers
 * call.
 */
public final class QuoteHolder_MembersInjector implements bk.a_2 {
  private final b_2 uriHandlerProvider;

  public QuoteHolder_MembersInjector(b_2 uriHandlerProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static bk.a_2 create(b_2 uriHandlerProvider) {
    return new QuoteHolder_MembersInjector(uriHandlerProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a QuoteHolder throws ClassCastException.
    injectMembers((QuoteHolder) instance);
  }

  public void injectMembers(QuoteHolder instance) {
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectUriHandler(QuoteHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
