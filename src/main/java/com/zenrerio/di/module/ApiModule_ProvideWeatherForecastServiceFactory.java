/*
 * Supplies a WeatherForecastService from ApiModule.provideWeatherForecastService, given an
 * OkHttpClient. The client is fetched only inside get(), which then delegates to the static
 * method, where the module call and null check sit together.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.WeatherForecastService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideWeatherForecastServiceFactory implements Provider<WeatherForecastService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideWeatherForecastServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideWeatherForecastServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideWeatherForecastServiceFactory(module, clientProvider);
    }

    public static WeatherForecastService provideWeatherForecastService(ApiModule instance, OkHttpClient client) {
        WeatherForecastService service = instance.provideWeatherForecastService(client);
        // A null from the module fails here with a NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public WeatherForecastService get() {
        return provideWeatherForecastService(module, clientProvider.get());
    }
}
