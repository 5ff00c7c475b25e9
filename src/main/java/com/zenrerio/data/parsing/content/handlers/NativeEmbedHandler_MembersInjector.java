/*
 * Fills the two injected fields of a NativeEmbedHandler from providers. injectMembers takes one
 * value from each provider on every call and casts it to ScreenUtils or Resources. The static
 * inject methods write the protected fields directly, which works because this class is in the
 * handler's package.
 */
package com.zenrerio.data.parsing.content.handlers;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class NativeEmbedHandler_MembersInjector implements MembersInjector<NativeEmbedHandler> {
  private final Provider screenUtilsProvider;

  private final Provider resourcesProvider;

  public NativeEmbedHandler_MembersInjector(Provider screenUtilsProvider, Provider resourcesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NativeEmbedHandler> create(Provider screenUtilsProvider, Provider resourcesProvider) {
    return new NativeEmbedHandler_MembersInjector(screenUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NativeEmbedHandler instance) {
    // The providers are untyped, so each get() result is cast to the field's type.
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectResources(instance, (Resources) resourcesProvider.get());
  }

  public static void injectScreenUtils(NativeEmbedHandler instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectResources(NativeEmbedHandler instance, Resources resources) {
    instance.resources = resources;
  }
}
