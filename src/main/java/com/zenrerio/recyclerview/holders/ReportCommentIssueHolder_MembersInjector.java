package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReportCommentIssueContract;

import dk.b_2;

/**
 * Assigns ReportCommentIssueHolder's presenter from the object given at construction, calling
 * get() once per injectMembers call.
 */
public final class ReportCommentIssueHolder_MembersInjector implements bk.a_2 {
  private final b_2 presenterProvider;

  public ReportCommentIssueHolder_MembersInjector(
      b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static bk.a_2 create(
      b_2 presenterProvider) {
    return new ReportCommentIssueHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException.
    injectMembers((ReportCommentIssueHolder) instance);
  }

  public void injectMembers(ReportCommentIssueHolder instance) {
    injectPresenter(instance, (ReportCommentIssueContract.ReportCommentIssueHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(ReportCommentIssueHolder instance,
      ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
