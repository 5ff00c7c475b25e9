/*
 * Fills a LiveBlogFragment's three injected fields, presenter, Picasso and ThemePreferences, from
 * providers stored at construction. injectMembers calls each provider's get() once, in that order,
 * and hands each result to a static setter that only assigns the matching field. The fragment uses
 * the presenter from onCreateView onward, picasso for the header image, and themePreferences when
 * it builds the enter-name alert, so all three need to be set before those paths run. Each setter
 * can also be called on its own when the caller already has the value.
 */
package com.zenrerio.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of LiveBlogFragment (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class LiveBlogFragment_MembersInjector implements MembersInjector<LiveBlogFragment> {
  private final Provider<com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentPresenter> presenterProvider;

  /**
   * Read only inside injectMembers; how many Picasso instances exist depends on what this provider
   * returns.
   */
  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  /**
   * Like the other providers, this is not called until a fragment is injected.
   */
  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  public LiveBlogFragment_MembersInjector(Provider<com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentPresenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<LiveBlogFragment> create(Provider<com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentPresenter> presenterProvider, Provider<com.squareup.picasso.Picasso> picassoProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider) {
    return new LiveBlogFragment_MembersInjector(presenterProvider, picassoProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(LiveBlogFragment instance) {
    // The presenter is assigned first, but nothing reads these fields until injectMembers has
    // returned, so the order among the three does not matter.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  public static void injectPresenter(LiveBlogFragment instance, com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(LiveBlogFragment instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectThemePreferences(LiveBlogFragment instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
