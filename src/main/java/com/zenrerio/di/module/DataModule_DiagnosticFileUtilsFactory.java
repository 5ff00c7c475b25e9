/*
 * Supplies DiagnosticFileUtils by resolving a Context, an AppInfoUtils, a ScreenUtils and a
 * SocialAccountManager from their providers and passing them, in that order, to
 * DataModule.diagnosticFileUtils. Construction and create only store the providers; the lookups
 * happen on each get(), which then defers to the static diagnosticFileUtils method for the module
 * call and its null check. Nothing is kept between calls.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DiagnosticFileUtilsFactory implements Provider {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  public DataModule_DiagnosticFileUtilsFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
  }

  /**
   * The four providers are called left to right before the module is; an exception from any of
   * them stops the build before DataModule is reached.
   */
  @Override
  public DiagnosticFileUtils get() {
    return diagnosticFileUtils(module, contextProvider.get(), appInfoUtilsProvider.get(), screenUtilsProvider.get(), socialAccountManagerProvider.get());
  }

  /**
   * Takes already resolved values, so a caller can build the object without providers; the
   * argument order here must match the module method's parameter order, since only position links
   * them.
   */
  public static DiagnosticFileUtils diagnosticFileUtils(DataModule instance, Context context,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
      SocialAccountManager socialAccountManager) {
    DiagnosticFileUtils result = instance.diagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DataModule_DiagnosticFileUtilsFactory create(DataModule instance,
      Provider<Context> contextProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    return new DataModule_DiagnosticFileUtilsFactory(instance, contextProvider, appInfoUtilsProvider, screenUtilsProvider, socialAccountManagerProvider);
  }
}
