package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter;
import com.zenrerio.utils.FentenoController;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a DetailFragment.
 */
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DetailFragmentPresenter> presenterProvider;
  private final Provider<FentenoController> fentenoControllerProvider;

  public DetailFragment_MembersInjector(Provider<DetailFragmentPresenter> presenterProvider, Provider<FentenoController> fentenoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  public static MembersInjector<DetailFragment> create(Provider<DetailFragmentPresenter> presenterProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    return new DetailFragment_MembersInjector(presenterProvider, fentenoControllerProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFentenoController(instance, fentenoControllerProvider.get());
  }

  public static void injectPresenter(DetailFragment instance, DetailFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFentenoController(DetailFragment instance, FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }
}
