/*
 * Sets the five dependency fields of a CommentHolder (presenter, Picasso, event bus, URI handler
 * and theme preferences) by assigning each one directly to the holder's field. An instance built
 * through create or the constructor keeps one Provider per dependency. injectMembers asks each
 * Provider once per call and hands the result to the matching static inject method. The static
 * methods can also be called on their own to set a single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class CommentHolder_MembersInjector implements MembersInjector<CommentHolder> {
  /**
   * Each Provider is queried on every injectMembers call, so whether holders share a presenter
   * depends on the binding behind the Provider, not on this class.
   */
  private final Provider<CommentHolderContract.CommentHolderPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  public CommentHolder_MembersInjector(
      Provider<CommentHolderContract.CommentHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.eventBusProvider = eventBusProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<CommentHolder> create(
      Provider<CommentHolderContract.CommentHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    return new CommentHolder_MembersInjector(presenterProvider, picassoProvider, eventBusProvider,
        uriHandlerProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(CommentHolder instance) {
    // Fields are set in a fixed order, with one Provider.get() per field. The holder's fields are
    // not private, which is why plain assignment from this same package works.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  /**
   * Writes the value as given with no null check, so a null presenter leaves the field null.
   */
  public static void injectPresenter(CommentHolder instance,
      CommentHolderContract.CommentHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(CommentHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectEventBus(CommentHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUriHandler(CommentHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectThemePreferences(CommentHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
