package com.zenrerio.di.module;

import injection.InjectorFactory;
import injection.Injector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeJoinTodayActivity {
    /**
     * Private constructor: this holder is never instantiated and cannot be subclassed from outside
     * its own body.
     */
    private ActivityModule_ContributeJoinTodayActivity() { }

    @ActivityScope
    public interface JoinTodayActivitySubcomponent extends Injector {
        @Override
        void inject(Object obj);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object obj);
        }
    }

    public abstract InjectorFactory bindAndroidInjectorFactory(JoinTodayActivitySubcomponent.Factory builder);
}
