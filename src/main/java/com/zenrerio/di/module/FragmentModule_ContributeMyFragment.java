/*
 * Declares the binding of AccountFragmentSubcomponent.Factory as an AndroidInjector.Factory. The
 * private constructor keeps the class from being instantiated, and the subcomponent injects and
 * creates over raw Object instances.
 */
package com.zenrerio.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeMyFragment {
    private FragmentModule_ContributeMyFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    public interface AccountFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
