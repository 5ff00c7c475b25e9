package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Supplies DiagnosticFileUtils, built by DataModule from a Context, AppInfoUtils, ScreenUtils and
 * SocialAccountManager.
 */
public final class DataModule_DiagnosticFileUtilsFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<Context> contextProvider;

  private final ServiceHolder<AppInfoUtils> appInfoUtilsProvider;

  private final ServiceHolder<ScreenUtils> screenUtilsProvider;

  private final ServiceHolder<SocialAccountManager> socialAccountManagerProvider;

  public DataModule_DiagnosticFileUtilsFactory(DataModule module,
      ServiceHolder<Context> contextProvider,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<ScreenUtils> screenUtilsProvider,
      ServiceHolder<SocialAccountManager> socialAccountManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
  }

  /**
   * All four holders are resolved in argument order before the module is called, and again on
   * every call. A failure in any of them stops the module call.
   */
  @Override
  public DiagnosticFileUtils get() {
    return diagnosticFileUtils(module, contextProvider.get(), appInfoUtilsProvider.get(), screenUtilsProvider.get(), socialAccountManagerProvider.get());
  }

  /**
   * Takes already resolved values and forwards them to the module in the order received.
   */
  public static DiagnosticFileUtils diagnosticFileUtils(DataModule instance, Context context,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
      SocialAccountManager socialAccountManager) {
    DiagnosticFileUtils result = instance.diagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
    // Checked with NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }

  public static DataModule_DiagnosticFileUtilsFactory create(DataModule instance,
      ServiceHolder<Context> contextProvider,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<ScreenUtils> screenUtilsProvider,
      ServiceHolder<SocialAccountManager> socialAccountManagerProvider) {
    return new DataModule_DiagnosticFileUtilsFactory(instance, contextProvider, appInfoUtilsProvider, screenUtilsProvider, socialAccountManagerProvider);
  }
}
