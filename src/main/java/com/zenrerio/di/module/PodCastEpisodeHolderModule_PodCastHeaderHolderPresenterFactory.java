/*
 * Supplies the episode holder presenter contract. get fetches a PodCastEpisodePresenterImpl from
 * presenterProvider and passes it to the module's podCastHeaderHolderPresenter method. A null
 * result is rejected with a NullPointerException. The static create and
 * podCastHeaderHolderPresenter expose construction and the conversion step on their own.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.PodCastEpisodeHolderContract;
import com.zenrerio.presenter.PodCastEpisodePresenterImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PodCastEpisodeHolderModule_PodCastHeaderHolderPresenterFactory implements Provider<PodCastEpisodeHolderContract.PodCastEpisodeHolderPresenter> {
  private final PodCastEpisodeHolderModule module;

  private final Provider<PodCastEpisodePresenterImpl> presenterProvider;

  public PodCastEpisodeHolderModule_PodCastHeaderHolderPresenterFactory(
      PodCastEpisodeHolderModule module,
      Provider<PodCastEpisodePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PodCastEpisodeHolderModule_PodCastHeaderHolderPresenterFactory create(
      PodCastEpisodeHolderModule module,
      Provider<PodCastEpisodePresenterImpl> presenterProvider) {
    return new PodCastEpisodeHolderModule_PodCastHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static PodCastEpisodeHolderContract.PodCastEpisodeHolderPresenter podCastHeaderHolderPresenter(
      PodCastEpisodeHolderModule instance, PodCastEpisodePresenterImpl presenter) {
    // requireNonNull guards the contract: a module returning null throws here rather than handing
    // null on.
    return Objects.requireNonNull(
        instance.podCastHeaderHolderPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PodCastEpisodeHolderContract.PodCastEpisodeHolderPresenter get() {
    // A fresh provider call runs on every get. Reuse of one presenter therefore rests on that
    // provider's own scoping.
    return podCastHeaderHolderPresenter(module, presenterProvider.get());
  }
}
