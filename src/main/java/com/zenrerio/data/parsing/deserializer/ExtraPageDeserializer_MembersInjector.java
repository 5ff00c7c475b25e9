package com.zenrerio.data.parsing.deserializer;

import bk.a_2;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Sets the resourceUtils field on an already constructed ExtraPageDeserializer. The field is
 * written directly, so it must stay non-private and the class must stay in this package.
 */
public final class ExtraPageDeserializer_MembersInjector implements a_2<ExtraPageDeserializer> {
  private final b_2<ResourceUtils> resourceUtilsProvider;

  public ExtraPageDeserializer_MembersInjector(b_2<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static a_2<ExtraPageDeserializer> create(
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new ExtraPageDeserializer_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(ExtraPageDeserializer instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(
      ExtraPageDeserializer instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
