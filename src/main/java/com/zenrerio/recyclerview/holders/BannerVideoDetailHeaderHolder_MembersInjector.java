/*
 * Fills the presenter field of a BannerVideoDetailHeaderHolder from a Dagger provider.
 * injectMembers calls get once per injection and passes the result to the static injectPresenter,
 * which writes the field directly, so the field must not be private.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.BannerVideoHeaderHolderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerVideoDetailHeaderHolder_MembersInjector implements MembersInjector<BannerVideoDetailHeaderHolder> {
  private final Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider;

  public BannerVideoDetailHeaderHolder_MembersInjector(
      Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used in place of the constructor; both only store the provider without calling it.
   */
  public static MembersInjector<BannerVideoDetailHeaderHolder> create(
      Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    return new BannerVideoDetailHeaderHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerVideoDetailHeaderHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BannerVideoDetailHeaderHolder instance,
      BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
