/*
 * Assigns the presenter and the Picasso instance to an AllPodcastHolder from two providers held
 * since construction. injectMembers reads each provider once per call and passes the values to
 * static setters. Those setters write the holder's protected fields directly and can be used on
 * their own.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class AllPodcastHolder_MembersInjector implements dagger.MembersInjector<AllPodcastHolder> {
  private final Provider<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public AllPodcastHolder_MembersInjector(
      Provider<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static dagger.MembersInjector<AllPodcastHolder> create(
      Provider<AllPodcastHolderContract.AllPodcastHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new AllPodcastHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AllPodcastHolder instance) {
    // The presenter is set before Picasso, but neither setter reads the other field, so the order
    // has no effect here.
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
