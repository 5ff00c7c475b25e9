/*
 * Provides the debug settings presenter under its contract interface. get() fetches a
 * DebugSettingsPresenterImpl from presenterProvider and routes it through
 * DebugSettingsActivityModule.debugSettingsPresenter. The static debugSettingsPresenter helper
 * holds that call and the null check, so it works with or without a factory instance.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;

import javax.inject.Provider;

public final class DebugSettingsActivityModule_DebugSettingsPresenterFactory implements Provider {
  private final DebugSettingsActivityModule module;

  private final Provider presenterProvider;

  public DebugSettingsActivityModule_DebugSettingsPresenterFactory(
      DebugSettingsActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DebugSettingsContract.DebugSettingsPresenter get() {
    // presenterProvider is asked again on each call, so any scoping or reuse comes from that
    // provider, not from this factory.
    return debugSettingsPresenter(module, (DebugSettingsPresenterImpl) presenterProvider.get());
  }

  public static DebugSettingsActivityModule_DebugSettingsPresenterFactory create(
      DebugSettingsActivityModule module,
      Provider presenterProvider) {
    return new DebugSettingsActivityModule_DebugSettingsPresenterFactory(module, presenterProvider);
  }

  public static DebugSettingsContract.DebugSettingsPresenter debugSettingsPresenter(
      DebugSettingsActivityModule instance, DebugSettingsPresenterImpl presenter) {
    DebugSettingsContract.DebugSettingsPresenter provided = instance.debugSettingsPresenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
