/*
 * Sets a ReportCommentIssueHolder's presenter from a Provider, calling get once for each
 * injectMembers call. The Object overload casts and delegates, so passing any other type fails
 * with ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReportCommentIssueContract;

import javax.inject.Provider;

public final class ReportCommentIssueHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider presenterProvider;

  public ReportCommentIssueHolder_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector create(
      Provider presenterProvider) {
    return new ReportCommentIssueHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ReportCommentIssueHolder) instance);
  }

  public void injectMembers(ReportCommentIssueHolder instance) {
    // The raw Provider result is cast to the holder presenter type, so a provider of another type
    // fails here rather than at construction.
    injectPresenter(instance, (ReportCommentIssueContract.ReportCommentIssueHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(ReportCommentIssueHolder instance,
      ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter) {
    // Static setter that lets the presenter be assigned without an injector instance.
    instance.presenter = presenter;
  }
}
