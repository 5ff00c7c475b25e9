/*
 * Builds LoginActivityPresenterImpl for Dagger from three javax.inject Providers. create wraps the
 * providers in a factory, and get asks each provider for a value, in constructor order, every time
 * it is called. newInstance calls the constructor directly with objects that are already built.
 * Whether repeated get calls share dependency instances depends on each provider's own scoping.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.ResourceUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LoginActivityPresenterImpl_Factory implements Provider<LoginActivityPresenterImpl> {
  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public LoginActivityPresenterImpl_Factory(
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LoginActivityPresenterImpl get() {
    // Each call builds a new presenter; this factory caches nothing.
    return newInstance(
        socialAccountManagerProvider.get(), eventBusProvider.get(), resourceUtilsProvider.get());
  }

  public static LoginActivityPresenterImpl_Factory create(
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new LoginActivityPresenterImpl_Factory(
        socialAccountManagerProvider, eventBusProvider, resourceUtilsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers.
   */
  public static LoginActivityPresenterImpl newInstance(
      SocialAccountManager socialAccountManager,
      EventBus eventBus,
      ResourceUtils resourceUtils) {
    return new LoginActivityPresenterImpl(socialAccountManager, eventBus, resourceUtils);
  }
}
