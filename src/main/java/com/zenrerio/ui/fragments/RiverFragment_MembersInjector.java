package com.zenrerio.ui.fragments;

import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RiverFragment.
 */
public final class RiverFragment_MembersInjector implements MembersInjector<RiverFragment> {
  private final Provider<RiverFragmentContract.Presenter> presenterProvider;
  private final Provider<URIHandler> uriHandlerProvider;
  private final Provider<FentenoController> fentenoControllerProvider;

  public RiverFragment_MembersInjector(Provider<RiverFragmentContract.Presenter> presenterProvider, Provider<URIHandler> uriHandlerProvider, Provider<FentenoController> fentenoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  public static MembersInjector<RiverFragment> create(Provider<RiverFragmentContract.Presenter> presenterProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    return new RiverFragment_MembersInjector(presenterProvider, uriHandlerProvider, fentenoControllerProvider);
  }

  @Override
  public void injectMembers(RiverFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectFentenoController(instance, fentenoControllerProvider.get());
  }

  public static void injectPresenter(RiverFragment instance, RiverFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(RiverFragment instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectFentenoController(RiverFragment instance, FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }
}
