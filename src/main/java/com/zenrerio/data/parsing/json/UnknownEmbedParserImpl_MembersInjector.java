/*
 * Injects Android Resources and a ScreenUtils into the fields of an UnknownEmbedParserImpl. Both
 * providers are stored at construction. Each injectMembers call takes one value from each provider
 * and assigns it through the matching static injector. Either static injector can also be called
 * alone to set a single field.
 */
package com.zenrerio.data.parsing.json;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.zenrerio.utils.ScreenUtils;

import javax.inject.Provider;

public final class UnknownEmbedParserImpl_MembersInjector implements MembersInjector<UnknownEmbedParserImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public UnknownEmbedParserImpl_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector<UnknownEmbedParserImpl> create(
      Provider<Resources> resourcesProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new UnknownEmbedParserImpl_MembersInjector(resourcesProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(UnknownEmbedParserImpl instance) {
    // Resources is assigned before ScreenUtils. get() runs on every call, so whether values are
    // shared depends on how the providers are scoped.
    injectResources(instance, resourcesProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  public static void injectResources(
      UnknownEmbedParserImpl instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectScreenUtils(
      UnknownEmbedParserImpl instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
