/*
 * Fills the presenter, URI handler and fentenoController fields of RiverFragment by plain
 * assignment, so those fields must not be private and must be reachable from this package. create
 * and the constructor only keep the three providers. injectMembers takes one value from each
 * provider, in the order presenter, URI handler, controller, and passes it to the matching static
 * setter. A static setter can also be called on its own to set a single field.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of RiverFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class RiverFragment_MembersInjector implements MembersInjector<RiverFragment> {
  private final Provider<com.zenrerio.presenter.RiverFragmentContract.Presenter> presenterProvider;

  private final Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider;

  private final Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider;

  public RiverFragment_MembersInjector(Provider<com.zenrerio.presenter.RiverFragmentContract.Presenter> presenterProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  public static MembersInjector<RiverFragment> create(Provider<com.zenrerio.presenter.RiverFragmentContract.Presenter> presenterProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<com.zenrerio.utils.FentenoController> fentenoControllerProvider) {
    return new RiverFragment_MembersInjector(presenterProvider, uriHandlerProvider, fentenoControllerProvider);
  }

  @Override
  public void injectMembers(RiverFragment instance) {
    // Each call asks its provider again, so whether two fragments share a presenter depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectFentenoController(instance, fentenoControllerProvider.get());
  }

  /**
   * No null check is made, so a null from the provider leaves the field null.
   */
  public static void injectPresenter(RiverFragment instance, com.zenrerio.presenter.RiverFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(RiverFragment instance, com.zenrerio.utils.URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectFentenoController(RiverFragment instance, com.zenrerio.utils.FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }
}
