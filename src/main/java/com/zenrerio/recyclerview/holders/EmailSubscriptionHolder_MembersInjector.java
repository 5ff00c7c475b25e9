/*
 * Assigns EmailSubscriptionHolder's injected presenter through Dagger's MembersInjector. It keeps
 * a single Provider, and injectMembers takes a value from it and writes that value into the
 * package-private field through injectPresenter.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.EmailSubscriptionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSubscriptionHolder_MembersInjector implements MembersInjector<EmailSubscriptionHolder> {
  private final Provider<EmailSubscriptionContract.EmailSubscriptionPresenter> presenterProvider;

  public EmailSubscriptionHolder_MembersInjector(
      Provider<EmailSubscriptionContract.EmailSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailSubscriptionHolder> create(
      Provider<EmailSubscriptionContract.EmailSubscriptionPresenter> presenterProvider) {
    return new EmailSubscriptionHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailSubscriptionHolder instance) {
    // Calls get() on each injection, so sharing of the presenter between holders follows the
    // provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmailSubscriptionHolder instance,
      EmailSubscriptionContract.EmailSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
