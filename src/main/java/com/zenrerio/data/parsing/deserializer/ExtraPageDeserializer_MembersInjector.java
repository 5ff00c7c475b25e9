/*
 * Injects a ResourceUtils into an ExtraPageDeserializer through Dagger's MembersInjector contract.
 * The provider is stored at construction. Each injectMembers call asks it for one value and
 * assigns that value straight to the instance's resourceUtils field.
 */
package com.zenrerio.data.parsing.deserializer;

import dagger.MembersInjector;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class ExtraPageDeserializer_MembersInjector implements MembersInjector<ExtraPageDeserializer> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ExtraPageDeserializer_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<ExtraPageDeserializer> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ExtraPageDeserializer_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(ExtraPageDeserializer instance) {
    // get() runs on every injection, so whether deserializers share one ResourceUtils depends on
    // how the provider is scoped.
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(
      ExtraPageDeserializer instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
