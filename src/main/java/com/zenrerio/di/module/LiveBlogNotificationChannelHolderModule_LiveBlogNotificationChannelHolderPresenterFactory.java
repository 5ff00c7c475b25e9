/*
 * Produces the notification-channel holder presenter contract. get() asks the wrapped provider for
 * an implementation, casts it, and passes it through the static helper, which calls the module and
 * rejects a null result. The static helper also serves callers that already hold an
 * implementation. Every get() repeats the provider call and the module call, since nothing is
 * stored.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;

import javax.inject.Provider;

/**
 * Holds only the module and one provider, both fixed at construction.
 */
public final class LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory implements Provider {
  private final LiveBlogNotificationChannelHolderModule module;

  /**
   * Untyped provider: its result is cast to LiveBlogNotificationChannelHolderPresenterImpl inside
   * get().
   */
  private final Provider presenterProvider;

  public LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(
      LiveBlogNotificationChannelHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory create(
      LiveBlogNotificationChannelHolderModule module, Provider presenterProvider) {
    // Same as calling the constructor; both keep the arguments as given.
    return new LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already have an implementation, so no provider is needed. The
   * module's result passes through dagger.internal.Preconditions.g before it is returned.
   */
  public static LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter liveBlogNotificationChannelHolderPresenter(
      LiveBlogNotificationChannelHolderModule module, LiveBlogNotificationChannelHolderPresenterImpl presenter) {
    LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter provided =
        module.liveBlogNotificationChannelHolderPresenter(presenter);
    // A null from the module raises NullPointerException here, so get() never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter get() {
    // A provider result of the wrong type fails this cast with ClassCastException before the
    // module is reached.
    return liveBlogNotificationChannelHolderPresenter(
        module,
        ((LiveBlogNotificationChannelHolderPresenterImpl) presenterProvider.get()));
  }
}
