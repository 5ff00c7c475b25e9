/*
 * Sets the only injected field of LiveBlogNotificationChannelHolder, its presenter, from a
 * provider. The constructor and create only store that provider. Each injectMembers call takes a
 * value from it and writes it through injectPresenter, which can also be called alone.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of LiveBlogNotificationChannelHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class LiveBlogNotificationChannelHolder_MembersInjector implements MembersInjector<LiveBlogNotificationChannelHolder> {
  private final Provider<com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter> presenterProvider;

  public LiveBlogNotificationChannelHolder_MembersInjector(Provider<com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveBlogNotificationChannelHolder> create(Provider<com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter> presenterProvider) {
    return new LiveBlogNotificationChannelHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveBlogNotificationChannelHolder instance) {
    // The provider is asked once for every holder instance that is injected, not once per
    // injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveBlogNotificationChannelHolder instance, com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter) {
    // A direct field write; it works because the field is protected and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
