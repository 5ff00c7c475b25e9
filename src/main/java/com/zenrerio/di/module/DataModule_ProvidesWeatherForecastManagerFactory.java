package com.zenrerio.di.module;

import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import dk.b_2;

import fo.i;

/**
 * Supplies a LocationDataManager from ten providers. forecastPreferencesProvider yields
 * LocationPreferences, the same type DataModule_ProvidesWeatherForecastPreferencesFactory returns.
 */
public final class DataModule_ProvidesWeatherForecastManagerFactory implements b_2 {
  private final DataModule module;

  private final b_2 weatherForecastServiceProvider;

  private final b_2 networkUtilsProvider;

  private final b_2 forecastPreferencesProvider;

  private final b_2 userTargetingPreferencesProvider;

  private final b_2 pushNotificationPreferencesProvider;

  private final b_2 timeUtilsProvider;

  /**
   * mainProvider and ioProvider share a field type and are both cast to i. Swapping them still
   * compiles and passes the cast, so only their position tells them apart.
   */
  private final b_2 mainProvider;

  private final b_2 ioProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 dmpManagerProvider;

  public DataModule_ProvidesWeatherForecastManagerFactory(
      DataModule module,
      b_2 weatherForecastServiceProvider,
      b_2 networkUtilsProvider,
      b_2 forecastPreferencesProvider,
      b_2 userTargetingPreferencesProvider,
      b_2 pushNotificationPreferencesProvider,
      b_2 timeUtilsProvider, b_2 mainProvider,
      b_2 ioProvider, b_2 resourceUtilsProvider,
      b_2 dmpManagerProvider) {
    this.module = module;
    this.weatherForecastServiceProvider = weatherForecastServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.forecastPreferencesProvider = forecastPreferencesProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
  }

  public static DataModule_ProvidesWeatherForecastManagerFactory create(
      DataModule module,
      b_2 weatherForecastServiceProvider,
      b_2 networkUtilsProvider,
      b_2 forecastPreferencesProvider,
      b_2 userTargetingPreferencesProvider,
      b_2 pushNotificationPreferencesProvider,
      b_2 timeUtilsProvider, b_2 mainProvider,
      b_2 ioProvider, b_2 resourceUtilsProvider,
      b_2 dmpManagerProvider) {
    return new DataModule_ProvidesWeatherForecastManagerFactory(module, weatherForecastServiceProvider, networkUtilsProvider, forecastPreferencesProvider, userTargetingPreferencesProvider, pushNotificationPreferencesProvider, timeUtilsProvider, mainProvider, ioProvider, resourceUtilsProvider, dmpManagerProvider);
  }

  /**
   * This signature takes main before io, unlike pushNotificationManager, which takes io before
   * main. Match each call to its own module method's order.
   */
  public static LocationDataManager providesWeatherForecastManager(
      DataModule instance, WeatherForecastService weatherForecastService,
      NetworkUtils networkUtils, LocationPreferences locationPreferences,
      UserTargetingPreferences userTargetingPreferences,
      PushNotificationPreferences pushNotificationPreferences, TimeUtils timeUtils,
      i mainDispatcher, i ioDispatcher, ResourceUtils resourceUtils,
      DMPManager dmpManager) {
    LocationDataManager manager = instance.providesWeatherForecastManager(weatherForecastService, networkUtils, locationPreferences, userTargetingPreferences, pushNotificationPreferences, timeUtils, mainDispatcher, ioDispatcher, resourceUtils, dmpManager);
    eg.b_2.g(manager);
    return manager;
  }

  @Override
  public LocationDataManager get() {
    // All ten providers are resolved on every call, left to right. An exception from one stops the
    // rest, and no manager is built.
    return providesWeatherForecastManager(module, (WeatherForecastService) weatherForecastServiceProvider.get(),
        (NetworkUtils) networkUtilsProvider.get(), (LocationPreferences) forecastPreferencesProvider.get(),
        (UserTargetingPreferences) userTargetingPreferencesProvider.get(),
        (PushNotificationPreferences) pushNotificationPreferencesProvider.get(),
        (TimeUtils) timeUtilsProvider.get(), (i) mainProvider.get(), (i) ioProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(), (DMPManager) dmpManagerProvider.get());
  }
}
