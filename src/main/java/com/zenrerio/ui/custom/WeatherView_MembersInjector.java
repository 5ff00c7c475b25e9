/*
 * Sets WeatherView's presenter, Picasso and URI handler fields from three providers, reading each
 * one once per injectMembers call.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class WeatherView_MembersInjector implements dagger.MembersInjector<WeatherView> {
  private final Provider<WeatherForecastHolderContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  /**
   * Keeps the providers so each injection reads them again rather than reusing earlier values.
   */
  public WeatherView_MembersInjector(
      Provider<WeatherForecastHolderContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URIHandler> uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same three providers.
   */
  public static dagger.MembersInjector<WeatherView> create(
      Provider<WeatherForecastHolderContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URIHandler> uriHandlerProvider) {
    return new WeatherView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(WeatherView instance) {
    // Fills presenter, then Picasso, then the URI handler, each with a value fetched from its
    // provider at this moment.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  /**
   * Static setters let one field be assigned without going through the providers.
   */
  public static void injectPresenter(
      WeatherView instance, WeatherForecastHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(WeatherView instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUriHandler(WeatherView instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
