/*
 * Fills the two @Inject fields of SlideShowThumbnailHolder from Dagger providers.
 * injectMembers(Object) casts to the holder and delegates to the typed overload. That overload
 * takes one value from each provider and assigns Picasso, then ScreenUtils.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class SlideShowThumbnailHolder_MembersInjector implements dagger.MembersInjector {
  private final Provider screenUtilsProvider;

  private final Provider picassoProvider;

  /**
   * The parameter order is Picasso first, then ScreenUtils, and create keeps the same order. The
   * providers are raw types, so swapping them still compiles but fails at the casts in
   * injectMembers.
   */
  public SlideShowThumbnailHolder_MembersInjector(Provider picassoProvider,
      Provider screenUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static dagger.MembersInjector create(
      Provider picassoProvider, Provider screenUtilsProvider) {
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

  public void injectMembers(SlideShowThumbnailHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
  }
}
