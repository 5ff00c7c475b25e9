package com.zenrerio.ui.fragments.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenrerio.TheJournalApp;

import ek.d_2;

import javax.inject.Inject;

import uo.a_2;

public class BaseFragment extends Fragment {

    @Inject
    protected d_2 eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because eventBus is an injected field and stays null until
        // this call fills it.
        TheJournalApp.getInstance().getAppComponent().inject(this);

        setRetainInstance(true);
        // A failure to register is only logged, so onCreate still completes.
        try {
            eventBus.k(this, false);
        } catch (Throwable e) {
            a_2.e(e,"Error registering eventbus");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        a_2.d("Fragment destroyed");
        try {
            eventBus.o(this);
        } catch (Throwable e) {
            a_2.e(e,"Error un-registering eventbus");
        }

    }
}
