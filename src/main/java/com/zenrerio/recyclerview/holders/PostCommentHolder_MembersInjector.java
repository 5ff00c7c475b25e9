/*
 * Fills every injected field of PostCommentHolder from a matching provider. The constructor and
 * create only store the providers. Each injectMembers call takes one value from each provider and
 * writes it through a static inject method, in the order the fields are declared. Each static
 * method sets a single field, so a caller can also set one dependency alone.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of PostCommentHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class PostCommentHolder_MembersInjector implements MembersInjector<PostCommentHolder> {
  /**
   * Supplies the member check that the holder's setData and post button depend on.
   */
  private final Provider<com.zenrerio.utils.FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider;

  /**
   * Supplies the default profile whose name decides between the name dialog and the comment
   * screen.
   */
  private final Provider<com.zenrerio.data.managers.SocialAccountManager> socialAccountManagerProvider;

  /**
   * Supplies the setUsername call that runs after the name dialog is saved.
   */
  private final Provider<com.zenrerio.data.social.ProfilingUtils> profilingUtilsProvider;

  /**
   * Supplies the dialog titles, button labels and error texts.
   */
  private final Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider;

  /**
   * Supplies the dark theme check that recolours the name field.
   */
  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  /**
   * Supplies the handler that opens links from the comment policy line.
   */
  private final Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider;

  /**
   * The arguments must come in the declared order; each provider has a different type argument, so
   * a swap fails to compile instead of injecting the wrong object.
   */
  public PostCommentHolder_MembersInjector(Provider<com.zenrerio.utils.FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider, Provider<com.zenrerio.data.managers.SocialAccountManager> socialAccountManagerProvider, Provider<com.zenrerio.data.social.ProfilingUtils> profilingUtilsProvider, Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider) {
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<PostCommentHolder> create(Provider<com.zenrerio.utils.FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider, Provider<com.zenrerio.data.managers.SocialAccountManager> socialAccountManagerProvider, Provider<com.zenrerio.data.social.ProfilingUtils> profilingUtilsProvider, Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider) {
    return new PostCommentHolder_MembersInjector(firebaseAuthControllerWrapperProvider, socialAccountManagerProvider, profilingUtilsProvider, resourceUtilsProvider, themePreferencesProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(PostCommentHolder instance) {
    // The order of these writes does not matter to the holder, because its constructor reads none
    // of these fields until injection has returned.
    injectFirebaseAuthControllerWrapper(instance, firebaseAuthControllerWrapperProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
    injectProfilingUtils(instance, profilingUtilsProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  public static void injectFirebaseAuthControllerWrapper(PostCommentHolder instance, com.zenrerio.utils.FirebaseAuthControllerWrapper firebaseAuthControllerWrapper) {
    // Direct field writes like this one work because the fields are protected and this class
    // shares their package.
    instance.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
  }

  public static void injectSocialAccountManager(PostCommentHolder instance, com.zenrerio.data.managers.SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }

  public static void injectProfilingUtils(PostCommentHolder instance, com.zenrerio.data.social.ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }

  public static void injectResourceUtils(PostCommentHolder instance, com.zenrerio.utils.ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectThemePreferences(PostCommentHolder instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectUriHandler(PostCommentHolder instance, com.zenrerio.utils.URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
