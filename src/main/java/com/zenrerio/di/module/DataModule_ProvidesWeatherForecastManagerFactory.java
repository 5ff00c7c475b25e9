/*
 * Assembles a LocationDataManager from ten dependencies, each held behind its own provider and
 * forwarded to the module's providesWeatherForecastManager. Construction and create only store the
 * providers in a fixed positional order. get() resolves all ten left to right, casts each raw
 * result to its parameter type, calls the module and rejects a null result. Two of the ten are
 * Schedulers, so for that pair the positional order from constructor to field to argument is the
 * only thing that keeps them apart. The static method accepts the ten values directly.
 */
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

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvidesWeatherForecastManagerFactory implements Provider {
  private final DataModule module;

  private final Provider weatherForecastServiceProvider;

  private final Provider networkUtilsProvider;

  /**
   * Its value is cast to LocationPreferences and passed as the module's third dependency, the
   * locationPreferences parameter.
   */
  private final Provider forecastPreferencesProvider;

  private final Provider userTargetingPreferencesProvider;

  private final Provider pushNotificationPreferencesProvider;

  private final Provider timeUtilsProvider;

  /**
   * mainProvider and ioProvider share a field type and are both cast to Scheduler. Swapping them still
   * compiles and passes the cast, so only their position tells them apart.
   */
  private final Provider mainProvider;

  /**
   * The second Scheduler provider; get() passes its value right after the mainProvider value, as
   * ioDispatcher.
   */
  private final Provider ioProvider;

  private final Provider resourceUtilsProvider;

  private final Provider dmpManagerProvider;

  /**
   * All parameters after the module share the raw Provider type, so any two of them can be swapped
   * without a compile error; the casts in get() detect a swap only when the two values have
   * different types.
   */
  public DataModule_ProvidesWeatherForecastManagerFactory(
      DataModule module,
      Provider weatherForecastServiceProvider,
      Provider networkUtilsProvider,
      Provider forecastPreferencesProvider,
      Provider userTargetingPreferencesProvider,
      Provider pushNotificationPreferencesProvider,
      Provider timeUtilsProvider, Provider mainProvider,
      Provider ioProvider, Provider resourceUtilsProvider,
      Provider dmpManagerProvider) {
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

  /**
   * Forwards all eleven arguments in the constructor's order, so create and the constructor must
   * list the providers in the same sequence.
   */
  public static DataModule_ProvidesWeatherForecastManagerFactory create(
      DataModule module,
      Provider weatherForecastServiceProvider,
      Provider networkUtilsProvider,
      Provider forecastPreferencesProvider,
      Provider userTargetingPreferencesProvider,
      Provider pushNotificationPreferencesProvider,
      Provider timeUtilsProvider, Provider mainProvider,
      Provider ioProvider, Provider resourceUtilsProvider,
      Provider dmpManagerProvider) {
    return new DataModule_ProvidesWeatherForecastManagerFactory(module, weatherForecastServiceProvider, networkUtilsProvider, forecastPreferencesProvider, userTargetingPreferencesProvider, pushNotificationPreferencesProvider, timeUtilsProvider, mainProvider, ioProvider, resourceUtilsProvider, dmpManagerProvider);
  }

  public static LocationDataManager providesWeatherForecastManager(
      DataModule instance, WeatherForecastService weatherForecastService,
      NetworkUtils networkUtils, LocationPreferences locationPreferences,
      UserTargetingPreferences userTargetingPreferences,
      PushNotificationPreferences pushNotificationPreferences, TimeUtils timeUtils,
      Scheduler mainDispatcher, Scheduler ioDispatcher, ResourceUtils resourceUtils,
      DMPManager dmpManager) {
    LocationDataManager manager = instance.providesWeatherForecastManager(weatherForecastService, networkUtils, locationPreferences, userTargetingPreferences, pushNotificationPreferences, timeUtils, mainDispatcher, ioDispatcher, resourceUtils, dmpManager);
    // Throws a NullPointerException when the module returns null, so a null manager is never
    // returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public LocationDataManager get() {
    // The ten provider calls run in this order before the module is invoked; for the two Scheduler
    // arguments, mainProvider feeds mainDispatcher and ioProvider feeds ioDispatcher.
    return providesWeatherForecastManager(module, (WeatherForecastService) weatherForecastServiceProvider.get(),
        (NetworkUtils) networkUtilsProvider.get(), (LocationPreferences) forecastPreferencesProvider.get(),
        (UserTargetingPreferences) userTargetingPreferencesProvider.get(),
        (PushNotificationPreferences) pushNotificationPreferencesProvider.get(),
        (TimeUtils) timeUtilsProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(), (DMPManager) dmpManagerProvider.get());
  }
}
