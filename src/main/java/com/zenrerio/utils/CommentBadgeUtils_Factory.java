/*
 * Supplies CommentBadgeUtils objects as a javax.inject Provider. Each get call asks the
 * ResourceUtils provider for an instance and builds a new CommentBadgeUtils. create wraps a
 * provider, and newInstance builds one directly.
 */
package com.zenrerio.utils;

import javax.inject.Provider;

public final class CommentBadgeUtils_Factory implements Provider<CommentBadgeUtils> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public CommentBadgeUtils_Factory(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CommentBadgeUtils get() {
    return newInstance(resourceUtilsProvider.get());
  }

  public static CommentBadgeUtils_Factory create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new CommentBadgeUtils_Factory(resourceUtilsProvider);
  }

  public static CommentBadgeUtils newInstance(ResourceUtils resourceUtils) {
    return new CommentBadgeUtils(resourceUtils);
  }
}
