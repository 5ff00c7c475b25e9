/*
 * Implements Dagger's MembersInjector for UpdateAccessTokenTask, filling its
 * accessTokenPreferences and socialAccountManager fields from two providers stored at
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static inject method, which writes the task's field directly. The static methods can also be
 * called on their own with a value already in hand. Each injectMembers call asks the providers
 * again, so whether two tasks share an instance depends on how those providers were bound.
 */
package com.zenrerio.task;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAccessTokenTask_MembersInjector
    implements MembersInjector<UpdateAccessTokenTask> {
  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  public UpdateAccessTokenTask_MembersInjector(
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
  }

  public static MembersInjector<UpdateAccessTokenTask> create(
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    return new UpdateAccessTokenTask_MembersInjector(
        accessTokenPreferencesProvider, socialAccountManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAccessTokenTask instance) {
    injectAccessTokenPreferences(instance, accessTokenPreferencesProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
  }

  public static void injectAccessTokenPreferences(
      UpdateAccessTokenTask instance, AccessTokenPreferences accessTokenPreferences) {
    instance.accessTokenPreferences = accessTokenPreferences;
  }

  public static void injectSocialAccountManager(
      UpdateAccessTokenTask instance, SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }
}
