package com.zenrerio.di.module;

import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

import dk.b_2;

/**
 * Returns EmailSubscriptionPresenterImpl typed as the EmailSubscriptionPresenter contract, so
 * callers cannot reach implementation-only members without a cast.
 */
public final class EmailSubscriptionModule_EmailSubscriptionPresenterFactory implements b_2 {
  private final EmailSubscriptionModule module;

  private final b_2 presenterProvider;

  public EmailSubscriptionModule_EmailSubscriptionPresenterFactory(
      EmailSubscriptionModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSubscriptionContract.EmailSubscriptionPresenter get() {
    // The provider is queried on every get(). A value of another type fails the cast.
    return emailSubscriptionPresenter(module, (EmailSubscriptionPresenterImpl) presenterProvider.get());
  }

  public static EmailSubscriptionModule_EmailSubscriptionPresenterFactory create(
      EmailSubscriptionModule module,
      b_2 presenterProvider) {
    // Stores the provider without calling it.
    return new EmailSubscriptionModule_EmailSubscriptionPresenterFactory(module, presenterProvider);
  }

  public static EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(
      EmailSubscriptionModule instance, EmailSubscriptionPresenterImpl presenter) {
    EmailSubscriptionContract.EmailSubscriptionPresenter provided = instance.emailSubscriptionPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }
}
