/*
 * Holds an activity-scoped subcomponent whose nested Factory creates an AndroidInjector for a
 * single object. The abstract binding publishes that Factory as an ordinary
 * AndroidInjector.Factory.
 */
package com.zenrerio.di.module;

import dagger.android.AndroidInjector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeLocationActivity {
    private ActivityModule_ContributeLocationActivity() { }

    @ActivityScope
    public interface LocationActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object obj);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object obj);
        }
    }

    /**
     * Binds the LocationActivitySubcomponent Factory to the general AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);
}
