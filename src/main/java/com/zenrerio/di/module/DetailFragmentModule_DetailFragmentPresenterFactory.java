package com.zenrerio.di.module;

import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;

import dk.b_2;

/**
 * Presents DetailFragmentPresenterImpl as DetailFragmentContract.DetailFragmentPresenter. Every
 * get() makes a new call to the provider and the module.
 */
public final class DetailFragmentModule_DetailFragmentPresenterFactory implements b_2 {
  private final DetailFragmentModule module;

  private final b_2 presenterProvider;

  public DetailFragmentModule_DetailFragmentPresenterFactory(DetailFragmentModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailFragmentContract.DetailFragmentPresenter get() {
    // A provider value of any other type fails here with ClassCastException.
    return detailFragmentPresenter(module, (DetailFragmentPresenterImpl) presenterProvider.get());
  }

  /**
   * Equivalent to the constructor. The provider is not queried yet.
   */
  public static DetailFragmentModule_DetailFragmentPresenterFactory create(
      DetailFragmentModule module, b_2 presenterProvider) {
    return new DetailFragmentModule_DetailFragmentPresenterFactory(module, presenterProvider);
  }

  public static DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(
      DetailFragmentModule instance, DetailFragmentPresenterImpl presenter) {
    DetailFragmentContract.DetailFragmentPresenter provided = instance.detailFragmentPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }
}
