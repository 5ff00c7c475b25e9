package com.zenrerio.di.module;

import injection.a_2;
import injection.b_2;

public abstract class FragmentModule_ContributeMyFragment {
    /**
     * The private constructor means the class is never instantiated or extended from outside. It
     * holds only declarations.
     */
    private FragmentModule_ContributeMyFragment() {
    }

    public abstract a_2 bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    public interface AccountFragmentSubcomponent extends b_2 {

        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
