package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.squareup.picasso.Picasso;

import dk.b_2;

/**
 * Fills the presenter and Picasso fields of an AllPodcastHolder. Both stay null until
 * injectMembers runs, so the holder must inject before using either.
 */
public final class AllPodcastHolder_MembersInjector implements bk.a_2<AllPodcastHolder> {
  private final b_2<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider;

  private final b_2<Picasso> picassoProvider;

  public AllPodcastHolder_MembersInjector(
      b_2<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider,
      b_2<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static bk.a_2<AllPodcastHolder> create(
      b_2<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider,
      b_2<Picasso> picassoProvider) {
    return new AllPodcastHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AllPodcastHolder instance) {
    // The presenter is set before Picasso, and neither assignment reads the other.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(AllPodcastHolder instance,
      AllPodcastHolderContract.AllPodcastHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(AllPodcastHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
