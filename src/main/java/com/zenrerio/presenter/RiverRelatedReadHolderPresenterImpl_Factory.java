package com.zenrerio.presenter;

import com.zenrerio.utils.TimeUtils;

/**
 * Each get() reads the time source once and returns a new presenter.
 */
public final class RiverRelatedReadHolderPresenterImpl_Factory implements dk.b_2 {
  private final dk.b_2 timeUtilsProvider;

  public RiverRelatedReadHolderPresenterImpl_Factory(dk.b_2 timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public RiverRelatedReadHolderPresenterImpl get() {
    return newInstance((TimeUtils) timeUtilsProvider.get());
  }

  public static RiverRelatedReadHolderPresenterImpl_Factory create(dk.b_2 timeUtilsProvider) {
    return new RiverRelatedReadHolderPresenterImpl_Factory(timeUtilsProvider);
  }

  /**
   * Builds a presenter directly from a ready TimeUtils.
   */
  public static RiverRelatedReadHolderPresenterImpl newInstance(TimeUtils timeUtils) {
    return new RiverRelatedReadHolderPresenterImpl(timeUtils);
  }
}
