/*
 * Supplies the river holder presenter contract. get pulls a PodcastRiverHolderPresenterImpl from
 * presenterProvider and passes it to PodcastRiverModule.podCastRiverHolderPresenter, returning the
 * result only when it is non-null. The static create and podCastRiverHolderPresenter offer
 * construction and the module call without going through get.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PodcastRiverModule_PodCastRiverHolderPresenterFactory implements Provider<PodcastRiverHolderContract.PodcastRiverHolderPresenter> {
  private final PodcastRiverModule module;

  private final Provider<PodcastRiverHolderPresenterImpl> presenterProvider;

  public PodcastRiverModule_PodCastRiverHolderPresenterFactory(
      PodcastRiverModule module,
      Provider<PodcastRiverHolderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PodcastRiverModule_PodCastRiverHolderPresenterFactory create(
      PodcastRiverModule module,
      Provider<PodcastRiverHolderPresenterImpl> presenterProvider) {
    return new PodcastRiverModule_PodCastRiverHolderPresenterFactory(module, presenterProvider);
  }

  public static PodcastRiverHolderContract.PodcastRiverHolderPresenter podCastRiverHolderPresenter(
      PodcastRiverModule instance, PodcastRiverHolderPresenterImpl presenter) {
    // Whatever the module returns is checked here, and null raises a NullPointerException with
    // this message.
    return Objects.requireNonNull(
        instance.podCastRiverHolderPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PodcastRiverHolderContract.PodcastRiverHolderPresenter get() {
    // No result is cached, so every get repeats the provider lookup and module call.
    return podCastRiverHolderPresenter(module, presenterProvider.get());
  }
}
