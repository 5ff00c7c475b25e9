package com.zenrerio.ui.custom;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dk.b_2;

/**
 * Sets WeatherView's presenter, picasso and uriHandler from their providers.
 */
public final class WeatherView_MembersInjector implements bk.a_2<WeatherView> {
  private final b_2<WeatherForecastHolderContract.Presenter> presenterProvider;

  private final b_2<Picasso> picassoProvider;

  private final b_2<URIHandler> uriHandlerProvider;

  public WeatherView_MembersInjector(
      b_2<WeatherForecastHolderContract.Presenter> presenterProvider,
      b_2<Picasso> picassoProvider,
      b_2<URIHandler> uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static bk.a_2<WeatherView> create(
      b_2<WeatherForecastHolderContract.Presenter> presenterProvider,
      b_2<Picasso> picassoProvider,
      b_2<URIHandler> uriHandlerProvider) {
    return new WeatherView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(WeatherView instance) {
    // Each field takes a fresh get() at injection time, and the injector keeps none of the
    // results.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay visible from this
   * package.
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
