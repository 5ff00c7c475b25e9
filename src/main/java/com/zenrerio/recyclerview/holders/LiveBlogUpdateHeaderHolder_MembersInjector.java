/*
 * Sets the presenter field of LiveBlogUpdateHeaderHolder from a stored provider. Each
 * injectMembers call takes one value from the provider and writes it with injectPresenter, which
 * can also be used alone.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of LiveBlogUpdateHeaderHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class LiveBlogUpdateHeaderHolder_MembersInjector implements MembersInjector<LiveBlogUpdateHeaderHolder> {
  private final Provider<com.zenrerio.presenter.LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter> presenterProvider;

  public LiveBlogUpdateHeaderHolder_MembersInjector(Provider<com.zenrerio.presenter.LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveBlogUpdateHeaderHolder> create(Provider<com.zenrerio.presenter.LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter> presenterProvider) {
    return new LiveBlogUpdateHeaderHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveBlogUpdateHeaderHolder instance) {
    // Each holder instance gets whatever the provider returns at the moment it is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveBlogUpdateHeaderHolder instance, com.zenrerio.presenter.LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter) {
    // A direct write to the protected field, allowed because both classes share a package.
    instance.presenter = presenter;
  }
}
