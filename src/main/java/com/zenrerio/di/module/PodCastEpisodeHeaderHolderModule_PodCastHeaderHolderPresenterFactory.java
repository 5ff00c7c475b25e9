/*
 * Supplies the episode-header holder presenter contract. get asks presenterProvider for a concrete
 * PodCastEpisodeHeaderPresenterImpl, then hands it to the module's podCastHeaderHolderPresenter,
 * and returns the result only if it is non-null. create and the static
 * podCastHeaderHolderPresenter give the same steps as plain calls, so the module method can also
 * run without building this provider.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.PodCastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodCastEpisodeHeaderPresenterImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PodCastEpisodeHeaderHolderModule_PodCastHeaderHolderPresenterFactory implements Provider<PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderPresenter> {
  private final PodCastEpisodeHeaderHolderModule module;

  /**
   * Asked once per get call, never cached here.
   */
  private final Provider<PodCastEpisodeHeaderPresenterImpl> presenterProvider;

  public PodCastEpisodeHeaderHolderModule_PodCastHeaderHolderPresenterFactory(
      PodCastEpisodeHeaderHolderModule module,
      Provider<PodCastEpisodeHeaderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PodCastEpisodeHeaderHolderModule_PodCastHeaderHolderPresenterFactory create(
      PodCastEpisodeHeaderHolderModule module,
      Provider<PodCastEpisodeHeaderPresenterImpl> presenterProvider) {
    return new PodCastEpisodeHeaderHolderModule_PodCastHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderPresenter podCastHeaderHolderPresenter(
      PodCastEpisodeHeaderHolderModule instance, PodCastEpisodeHeaderPresenterImpl presenter) {
    // Stops a null module result from reaching the caller: requireNonNull throws a
    // NullPointerException with this message instead.
    return Objects.requireNonNull(
        instance.podCastHeaderHolderPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderPresenter get() {
    // Module and provider are fixed at construction, so each call repeats the same
    // lookup-then-convert path.
    return podCastHeaderHolderPresenter(module, presenterProvider.get());
  }
}
