/*
 * Implements Dagger's MembersInjector for NewsPreferenceHolder. It holds one Provider per injected
 * field, and on injectMembers it asks each provider for a value and writes it into the matching
 * public field. The static create method builds an injector, and the per-field static inject
 * methods set a single field directly. The fields are assigned in a fixed order, and no assignment
 * depends on another.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.ui.util.PublicationHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPreferenceHolder_MembersInjector implements MembersInjector<NewsPreferenceHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched until injectMembers runs.
   */
  public NewsPreferenceHolder_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.picassoProvider = picassoProvider;
    this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static MembersInjector<NewsPreferenceHolder> create(
      Provider<Picasso> picassoProvider,
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new NewsPreferenceHolder_MembersInjector(
        picassoProvider,
        newsPreferenceManagerProvider,
        resourcesProvider,
        contextProvider,
        publicationHelperProvider);
  }

  @Override
  public void injectMembers(NewsPreferenceHolder instance) {
    // Each call does a fresh get(), so every holder receives whatever the provider returns at that
    // moment; whether instances are shared depends on the provider's scope.
    injectPicasso(instance, picassoProvider.get());
    injectNewsPreferenceManager(instance, newsPreferenceManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContext(instance, contextProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
  }

  /**
   * These direct writes work only because the holder's injected fields are public.
   */
  public static void injectPicasso(NewsPreferenceHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNewsPreferenceManager(
      NewsPreferenceHolder instance,
      NewsPreferenceManagerInterface newsPreferenceManager) {
    instance.newsPreferenceManager = newsPreferenceManager;
  }

  public static void injectResources(
      NewsPreferenceHolder instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectContext(
      NewsPreferenceHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectPublicationHelper(
      NewsPreferenceHolder instance, PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }
}
