package com.zenrerio.di.module;

import injection.InjectorFactory;
import injection.Injector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeLocationActivity {
    /**
     * Private constructor: the class only carries the nested subcomponent and its binding, and is
     * never instantiated.
     */
    private ActivityModule_ContributeLocationActivity() { }

    @ActivityScope
    public interface LocationActivitySubcomponent extends Injector {
        @Override
        void inject(Object obj);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object obj);
        }
    }

    public abstract InjectorFactory bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);
}
