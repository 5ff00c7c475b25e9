/*
 * Supplies TimeUtils from AppModule.timeUtils(), which takes no arguments, so the factory holds
 * only the module and rejects a null result with NullPointerException.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.TimeUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_TimeUtilsFactory implements Provider {
    private final AppModule module;

    public AppModule_TimeUtilsFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_TimeUtilsFactory create(AppModule module) {
        return new AppModule_TimeUtilsFactory(module);
    }

    public static TimeUtils timeUtils(AppModule instance) {
        TimeUtils utils = instance.timeUtils();
        Preconditions.checkNotNull(utils);
        return utils;
    }

    @Override
    public TimeUtils get() {
        // Calls the module on each get(); no instance is kept here.
        return timeUtils(module);
    }
}
