package com.zenrerio.di.module;

import com.zenrerio.rest.service.WeatherForecastService;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.OkHttpClient;

/**
 * Supplies WeatherForecastService from ApiModule.provideWeatherForecastService, which needs only
 * an OkHttpClient.
 */
public final class ApiModule_ProvideWeatherForecastServiceFactory implements ServiceHolder<WeatherForecastService> {
    private final ApiModule module;

    private final ServiceHolder<OkHttpClient> clientProvider;

    public ApiModule_ProvideWeatherForecastServiceFactory(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideWeatherForecastServiceFactory create(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideWeatherForecastServiceFactory(module, clientProvider);
    }

    public static WeatherForecastService provideWeatherForecastService(ApiModule instance, OkHttpClient client) {
        WeatherForecastService service = instance.provideWeatherForecastService(client);
        NullGuard.ensure(service);
        return service;
    }

    @Override
    public WeatherForecastService get() {
        // Every get() goes back to the client holder and the module. Any reuse of one service
        // instance has to be arranged outside this class.
        return provideWeatherForecastService(module, clientProvider.get());
    }
}
