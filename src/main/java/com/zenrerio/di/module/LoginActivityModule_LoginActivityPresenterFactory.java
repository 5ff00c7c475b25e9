/*
 * Exposes LoginActivityPresenterImpl as the LoginActivityContract.LoginActivityPresenter
 * interface. get() resolves an implementation from presenterProvider and passes it through
 * LoginActivityModule.loginActivityPresenter, which decides what is returned.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginActivityModule_LoginActivityPresenterFactory implements Provider {
  private final LoginActivityModule module;

  private final Provider<LoginActivityPresenterImpl> presenterProvider;

  public LoginActivityModule_LoginActivityPresenterFactory(LoginActivityModule module,
      Provider<LoginActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginActivityContract.LoginActivityPresenter get() {
    // Whether each call yields a fresh presenter depends on presenterProvider, since this class
    // adds no caching.
    return loginActivityPresenter(module, presenterProvider.get());
  }

  public static LoginActivityModule_LoginActivityPresenterFactory create(
      LoginActivityModule module, Provider<LoginActivityPresenterImpl> presenterProvider) {
    return new LoginActivityModule_LoginActivityPresenterFactory(module, presenterProvider);
  }

  public static LoginActivityContract.LoginActivityPresenter loginActivityPresenter(LoginActivityModule instance,
      LoginActivityPresenterImpl presenterImpl) {
    LoginActivityContract.LoginActivityPresenter presenter = instance.loginActivityPresenter(presenterImpl);
    // A null presenter from the module throws a NullPointerException with this message rather than
    // being handed to the activity.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
