/*
 * Base fragment that takes its event bus and a lazy analytics manager from the app-wide component
 * in onCreate. It then subscribes itself to the bus until onDestroy unsubscribes it.
 */
package com.zenrerio.ui.fragments.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AnalyticsManager;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    @Inject
    protected EventBus eventBus;
    /** Read through get() by the fragments that log their screen views. */
    @Inject
    protected dagger.Lazy<AnalyticsManager> googleAnalyticsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // eventBus stays unset until this call, so the register call below depends on it coming
        // first.
        TheJournalApp.getInstance().getAppComponent().inject(this);

        setRetainInstance(true);
        // Registration errors are logged and swallowed, so creating the fragment still completes
        // if the bus rejects it.
        try {
            eventBus.register(this);
        } catch (Throwable e) {
            Timber.e(e,"Error registering eventbus");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Timber.d("Fragment destroyed");
        try {
            eventBus.unregister(this);
        } catch (Throwable e) {
            Timber.e(e,"Error un-registering eventbus");
        }

    }
}
