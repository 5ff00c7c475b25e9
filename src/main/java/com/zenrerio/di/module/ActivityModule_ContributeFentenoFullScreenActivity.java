package com.zenrerio.di.module;

import injection.InjectorFactory;
import injection.Injector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeFentenoFullScreenActivity {
    private ActivityModule_ContributeFentenoFullScreenActivity() { }

    @ActivityScope
    public interface FentenoFullScreenActivitySubcomponent extends Injector {
        @Override
        void inject(Object obj);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object obj);
        }
    }

    public abstract InjectorFactory bindAndroidInjectorFactory(FentenoFullScreenActivitySubcomponent.Factory builder);
}
