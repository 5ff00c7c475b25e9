package com.zenrerio.data.parsing.json;

import android.content.res.Resources;

import bk.a_2;

import com.zenrerio.utils.ScreenUtils;

import dk.b_2;

/**
 * Sets resources and screenUtils on an existing UnknownEmbedParserImpl. Both fields are assigned
 * directly, so they must stay non-private and in this package.
 */
public final class UnknownEmbedParserImpl_MembersInjector implements a_2<UnknownEmbedParserImpl> {
  private final b_2<Resources> resourcesProvider;

  private final b_2<ScreenUtils> screenUtilsProvider;

  public UnknownEmbedParserImpl_MembersInjector(
      b_2<Resources> resourcesProvider,
      b_2<ScreenUtils> screenUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static a_2<UnknownEmbedParserImpl> create(
      b_2<Resources> resourcesProvider,
      b_2<ScreenUtils> screenUtilsProvider) {
    return new UnknownEmbedParserImpl_MembersInjector(resourcesProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(UnknownEmbedParserImpl instance) {
    // Resources is set before ScreenUtils, and each provider's get() is called once per
    // injectMembers call.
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
