package com.zenrerio.utils;

import dk.b_2;

/**
 * Asks the provider for a ResourceUtils on every get call and builds a new CommentBadgeUtils from
 * it.
 */
public final class CommentBadgeUtils_Factory implements b_2<CommentBadgeUtils> {
  private final b_2<ResourceUtils> resourceUtilsProvider;

  public CommentBadgeUtils_Factory(b_2<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CommentBadgeUtils get() {
    return newInstance(resourceUtilsProvider.get());
  }

  public static CommentBadgeUtils_Factory create(
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new CommentBadgeUtils_Factory(resourceUtilsProvider);
  }

  public static CommentBadgeUtils newInstance(ResourceUtils resourceUtils) {
    return new CommentBadgeUtils(resourceUtils);
  }
}
