/*
 * Supplies an ArticleViewHolder with its five injected fields: Picasso, the publication helper,
 * theme preferences, screen utilities and the article presenter. Each dependency comes from its
 * own provider stored at construction, and create is a static factory that does the same as the
 * constructor. injectMembers draws one value from every provider per call and routes it through a
 * matching static setter. Each setter writes the holder's field directly and can also be called
 * alone to set a single dependency.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class ArticleViewHolder_MembersInjector implements dagger.MembersInjector<ArticleViewHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<ArticleHolderContract.Presenter> presenterProvider;

  public ArticleViewHolder_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<ArticleHolderContract.Presenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ArticleViewHolder> create(Provider<Picasso> picassoProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<ArticleHolderContract.Presenter> presenterProvider) {
    return new ArticleViewHolder_MembersInjector(picassoProvider, publicationHelperProvider, themePreferencesProvider, screenUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleViewHolder instance) {
    // Fields are written in provider order with the presenter last. If a provider's get() fails,
    // the earlier fields are already set and the later ones are left untouched.
    injectPicasso(instance, picassoProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPicasso(ArticleViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPublicationHelper(ArticleViewHolder instance,
      PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }

  public static void injectThemePreferences(ArticleViewHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectScreenUtils(ArticleViewHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  /**
   * Writes straight to the field without a null check, so passing null clears the presenter.
   */
  public static void injectPresenter(ArticleViewHolder instance,
      ArticleHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
