package com.zenrerio;

import android.app.Application;
import android.content.Context;

import com.zenrerio.di.components.AppComponent;
import com.zenrerio.di.components.DaggerAppComponent;
import com.zenrerio.ui.util.ActivityProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the object graph once and hands it to every screen, service and
 * receiver through {@link #getAppComponent()}; the dagger-android screens (those calling
 * AndroidInjection.inject) get theirs through {@link #androidInjector()}.
 */
public class TheJournalApp extends Application implements HasAndroidInjector {

    private static TheJournalApp instance;

    private AppComponent appComponent;

    private DispatchingAndroidInjector<Object> androidInjector;

    public static TheJournalApp getInstance() {
        return instance;
    }

    public static TheJournalApp get(Context context) {
        return (TheJournalApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityProvider.INSTANCE);
        appComponent = DaggerAppComponent.create(this);
        androidInjector = appComponent.androidInjector();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }
}
