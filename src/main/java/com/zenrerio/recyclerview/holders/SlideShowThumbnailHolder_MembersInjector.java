package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dk.b_2;

public final class SlideShowThumbnailHolder_MembersInjector implements bk.a_2 {
  private final b_2 screenUtilsProvider;

  private final b_2 picassoProvider;

  /**
   * Parameter order is picasso, then screenUtils, which differs from the field order. create
   * passes them in the same order.
   */
  public SlideShowThumbnailHolder_MembersInjector(b_2 picassoProvider,
      b_2 screenUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static bk.a_2 create(
      b_2 picassoProvider, b_2 screenUtilsProvider) {
    return new SlideShowThumbnailHolder_MembersInjector(picassoProvider, screenUtilsProvider);
  }

  public static void injectScreenUtils(SlideShowThumbnailHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectPicasso(SlideShowThumbnailHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public void injectMembers(Object instance) {
    injectMembers((SlideShowThumbnailHolder) instance);
  }

  /**
   * Each call takes a new get() from both providers. A provider of the wrong type fails at the
   * cast.
   */
  public void injectMembers(SlideShowThumbnailHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
  }
}
