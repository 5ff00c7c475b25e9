/*
 * Sets the five injected fields of PromotionsHolder from five providers. The providers are stored
 * once, by the constructor or by create. injectMembers then calls get on each and passes the
 * result to the matching static setter, which writes the field directly. The holder's click
 * handlers read these fields, so injection has to finish before a click reaches them.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of PromotionsHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class PromotionsHolder_MembersInjector implements MembersInjector<PromotionsHolder> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a shared
   * or a new object is up to the provider.
   */
  private final Provider<com.zenrerio.data.preferences.PromotionPreferences> promotionPreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  private final Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider;

  private final Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider;

  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public PromotionsHolder_MembersInjector(Provider<com.zenrerio.data.preferences.PromotionPreferences> promotionPreferencesProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    this.promotionPreferencesProvider = promotionPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface, so callers need not name
   * this class.
   */
  public static MembersInjector<PromotionsHolder> create(Provider<com.zenrerio.data.preferences.PromotionPreferences> promotionPreferencesProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new PromotionsHolder_MembersInjector(promotionPreferencesProvider, themePreferencesProvider, resourceUtilsProvider, uriHandlerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PromotionsHolder instance) {
    // Fields are set in declaration order, one get per provider; if a provider throws, the fields
    // after it stay unset.
    injectPromotionPreferences(instance, promotionPreferencesProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each static setter assigns one field without touching any provider, so a single field can be
   * set on its own, for example in a test; a null argument is stored as null.
   */
  public static void injectPromotionPreferences(PromotionsHolder instance, com.zenrerio.data.preferences.PromotionPreferences promotionPreferences) {
    instance.promotionPreferences = promotionPreferences;
  }

  public static void injectThemePreferences(PromotionsHolder instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectResourceUtils(PromotionsHolder instance, com.zenrerio.utils.ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUriHandler(PromotionsHolder instance, com.zenrerio.utils.URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectEventBus(PromotionsHolder instance, de.greenrobot.event.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
