/*
 * Fills a DetailFragment's presenter and FentenoController fields from two providers.
 * injectMembers calls get() on each provider once, assigning the presenter first and the
 * controller second, and each static inject method writes exactly one field. Because the setters
 * are independent, a caller can supply either value directly without going through the providers.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of DetailFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter> presenterProvider;

  /**
   * Like the presenter provider, this is stored at construction and not called until injectMembers
   * runs.
   */
  private final Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider;

  public DetailFragment_MembersInjector(Provider<com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter> presenterProvider, Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  public static MembersInjector<DetailFragment> create(Provider<com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter> presenterProvider, Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider) {
    return new DetailFragment_MembersInjector(presenterProvider, fentenoControllerProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // The presenter is assigned before the controller; code that depends on both must not run
    // until injectMembers has returned.
    injectPresenter(instance, presenterProvider.get());
    injectFentenoController(instance, fentenoControllerProvider.get());
  }

  public static void injectPresenter(DetailFragment instance, com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFentenoController(DetailFragment instance, com.zenrerio.utils.FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }
}
