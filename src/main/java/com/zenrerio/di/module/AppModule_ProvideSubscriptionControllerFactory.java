/*
 * Produces a SubscriptionController from a SocialAccountManager, a MembershipPreferences and a
 * PublicationHelper by calling AppModule.provideSubscriptionController. The constructor only
 * stores the module and three raw holders. Each get() resolves all three afresh and passes them to
 * the static method, which calls the module and rejects a null result. SubscriptionController is
 * also one of the twelve inputs that AppModule_ProvideFentenoControllerFactory resolves.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSubscriptionControllerFactory implements Provider {
  private final AppModule module;

  private final Provider socialAccountManagerProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider publicationHelperProvider;

  // Nothing is resolved or validated here. A null module or holder throws NullPointerException
  // only once get() runs.
  public AppModule_ProvideSubscriptionControllerFactory(AppModule module,
      Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public SubscriptionController get() {
    // The holders are queried in order: social account manager, membership preferences, then
    // publication helper. If one throws or a cast fails with ClassCastException, the later holders
    // and the module are never called.
    return provideSubscriptionController(module, (SocialAccountManager) socialAccountManagerProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static AppModule_ProvideSubscriptionControllerFactory create(AppModule module,
      Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider,
      Provider publicationHelperProvider) {
    return new AppModule_ProvideSubscriptionControllerFactory(module, socialAccountManagerProvider, membershipPreferencesProvider, publicationHelperProvider);
  }

  // Code that already holds all three instances can call this directly, without holders, and still
  // gets the same null check on the module's result.
  public static SubscriptionController provideSubscriptionController(AppModule instance,
      SocialAccountManager socialAccountManager,
      MembershipPreferences membershipPreferences, PublicationHelper publicationHelper) {
    SubscriptionController controller = instance.provideSubscriptionController(socialAccountManager, membershipPreferences, publicationHelper);
    // If the module returned null, this throws NullPointerException, so a SubscriptionController
    // handed out here is never null.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
