/*
 * Declares an activity-scoped subcomponent whose Factory builds an AndroidInjector for one object.
 * It also declares an abstract binding that exposes that Factory under the plain
 * AndroidInjector.Factory type.
 */
package com.zenrerio.di.module;

import dagger.android.AndroidInjector;

import com.zenrerio.di.scopes.ActivityScope;

public abstract class ActivityModule_ContributeFentenoFullScreenActivity {
    private ActivityModule_ContributeFentenoFullScreenActivity() { }

    @ActivityScope
    public interface FentenoFullScreenActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object obj);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object obj);
        }
    }

    /**
     * Takes the subcomponent's own Factory and returns it as the general AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FentenoFullScreenActivitySubcomponent.Factory builder);
}
