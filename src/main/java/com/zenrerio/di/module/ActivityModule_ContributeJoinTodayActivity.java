/*
 * Declares an activity-scoped injector subcomponent, with a Factory that creates an
 * AndroidInjector for a given object. An abstract method binds that Factory as a generic
 * AndroidInjector.Factory.
 */
package com.zenrerio.di.module;

import dagger.android.AndroidInjector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeJoinTodayActivity {
    private ActivityModule_ContributeJoinTodayActivity() { }

    @ActivityScope
    public interface JoinTodayActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object obj);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object obj);
        }
    }

    /**
     * The parameter is the subcomponent Factory; it is returned under the wider
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(JoinTodayActivitySubcomponent.Factory builder);
}
