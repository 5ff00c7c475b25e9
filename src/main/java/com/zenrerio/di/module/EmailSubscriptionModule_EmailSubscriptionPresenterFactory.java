/*
 * Provides the email subscription presenter under its contract interface. get() fetches
 * EmailSubscriptionPresenterImpl from presenterProvider and passes it, with the held
 * EmailSubscriptionModule, to the static emailSubscriptionPresenter helper. That helper calls the
 * module and rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

import javax.inject.Provider;

public final class EmailSubscriptionModule_EmailSubscriptionPresenterFactory implements Provider {
  private final EmailSubscriptionModule module;

  private final Provider presenterProvider;

  public EmailSubscriptionModule_EmailSubscriptionPresenterFactory(
      EmailSubscriptionModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSubscriptionContract.EmailSubscriptionPresenter get() {
    // Each call asks presenterProvider again, so reuse depends on that provider's scope. A value
    // that is not an EmailSubscriptionPresenterImpl raises ClassCastException.
    return emailSubscriptionPresenter(module, (EmailSubscriptionPresenterImpl) presenterProvider.get());
  }

  public static EmailSubscriptionModule_EmailSubscriptionPresenterFactory create(
      EmailSubscriptionModule module,
      Provider presenterProvider) {
    return new EmailSubscriptionModule_EmailSubscriptionPresenterFactory(module, presenterProvider);
  }

  public static EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(
      EmailSubscriptionModule instance, EmailSubscriptionPresenterImpl presenter) {
    EmailSubscriptionContract.EmailSubscriptionPresenter provided = instance.emailSubscriptionPresenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
