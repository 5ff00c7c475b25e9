/*
 * Builds ArticleViewHolderPresenter objects through javax.inject.Provider. A factory holds eight
 * providers: time, screen, image-url, resource, ad-carousel preference, theme preference,
 * membership preference and publication helper. get() takes a value from each and passes them
 * positionally to newInstance, which calls the presenter constructor. create wraps a set of
 * providers in a factory. newInstance builds a presenter directly from objects the caller already
 * has.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

/**
 * No presenter is cached, so every get() returns a new ArticleViewHolderPresenter.
 */
public final class ArticleViewHolderPresenter_Factory implements javax.inject.Provider<ArticleViewHolderPresenter> {
  private final javax.inject.Provider<TimeUtils> timeUtilsProvider;

  private final javax.inject.Provider<ScreenUtils> screenUtilsProvider;

  private final javax.inject.Provider<ImageUrlBuilder> imageURLBuilderProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<AdCarouselPreferences> adCarouselPreferencesProvider;

  private final javax.inject.Provider<ThemePreferences> themePreferencesProvider;

  private final javax.inject.Provider<MembershipPreferences> membershipPreferencesProvider;

  private final javax.inject.Provider<PublicationHelper> publicationHelperProvider;

  /**
   * The constructor only stores the providers. No provider is called until get() runs.
   */
  public ArticleViewHolderPresenter_Factory(javax.inject.Provider<TimeUtils> timeUtilsProvider,
      javax.inject.Provider<ScreenUtils> screenUtilsProvider,
      javax.inject.Provider<ImageUrlBuilder> imageURLBuilderProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      javax.inject.Provider<ThemePreferences> themePreferencesProvider,
      javax.inject.Provider<MembershipPreferences> membershipPreferencesProvider,
      javax.inject.Provider<PublicationHelper> publicationHelperProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public ArticleViewHolderPresenter get() {
    // All eight providers are asked on each call, in the same order as the constructor parameters.
    // Swapping two arguments of the same type would compile but wire the presenter wrongly, which
    // is possible for the three preference types only if their classes share a supertype.
    return newInstance(timeUtilsProvider.get(), screenUtilsProvider.get(),
        imageURLBuilderProvider.get(), resourceUtilsProvider.get(),
        adCarouselPreferencesProvider.get(), themePreferencesProvider.get(),
        membershipPreferencesProvider.get(), publicationHelperProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static ArticleViewHolderPresenter_Factory create(javax.inject.Provider<TimeUtils> timeUtilsProvider,
      javax.inject.Provider<ScreenUtils> screenUtilsProvider,
      javax.inject.Provider<ImageUrlBuilder> imageURLBuilderProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      javax.inject.Provider<ThemePreferences> themePreferencesProvider,
      javax.inject.Provider<MembershipPreferences> membershipPreferencesProvider,
      javax.inject.Provider<PublicationHelper> publicationHelperProvider) {
    return new ArticleViewHolderPresenter_Factory(timeUtilsProvider, screenUtilsProvider, imageURLBuilderProvider, resourceUtilsProvider, adCarouselPreferencesProvider, themePreferencesProvider, membershipPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Skips the providers altogether; the argument order here is the one the presenter constructor
   * expects.
   */
  public static ArticleViewHolderPresenter newInstance(TimeUtils timeUtils,
      ScreenUtils screenUtils, ImageUrlBuilder imageURLBuilder, ResourceUtils resourceUtils,
      AdCarouselPreferences adCarouselPreferences, ThemePreferences themePreferences,
      MembershipPreferences membershipPreferences, PublicationHelper publicationHelper) {
    return new ArticleViewHolderPresenter(timeUtils, screenUtils, imageURLBuilder, resourceUtils, adCarouselPreferences, themePreferences, membershipPreferences, publicationHelper);
  }
}
