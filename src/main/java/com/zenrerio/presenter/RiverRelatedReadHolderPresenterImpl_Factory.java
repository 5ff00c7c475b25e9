/*
 * Creates RiverRelatedReadHolderPresenterImpl instances; each get call pulls a TimeUtils value
 * from the single provider and passes it to the constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.TimeUtils;

public final class RiverRelatedReadHolderPresenterImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider timeUtilsProvider;

  public RiverRelatedReadHolderPresenterImpl_Factory(javax.inject.Provider timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public RiverRelatedReadHolderPresenterImpl get() {
    return newInstance((TimeUtils) timeUtilsProvider.get());
  }

  public static RiverRelatedReadHolderPresenterImpl_Factory create(javax.inject.Provider timeUtilsProvider) {
    return new RiverRelatedReadHolderPresenterImpl_Factory(timeUtilsProvider);
  }

  public static RiverRelatedReadHolderPresenterImpl newInstance(TimeUtils timeUtils) {
    return new RiverRelatedReadHolderPresenterImpl(timeUtils);
  }
}
