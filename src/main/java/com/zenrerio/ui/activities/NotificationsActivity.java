/*
 * Builds the notification settings list without a presenter. onCreate sets up the toolbar and
 * list, then loadSubscriptions shows a spinner and subscribes to the
 * MergeAPINotificationSubscriptions use case. A result reaches showSubscriptions, which hides the
 * spinner and replaces the rows. A failure reaches showLoadError, which logs it, hides the spinner
 * and shows a dialog. The subscription is kept so that onDestroy can cancel it.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.DialogHelper;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Notification settings: the topics the server offers, merged with the choices stored on the
 * device, one switch row each (NotificationSubscriptionHolder saves a change as it is made).
 */
public class NotificationsActivity extends BaseActivity {

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions;

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected View viewLoading;
    protected DistilledRecyclerAdapter adapter;
    /**
     * Assigned by loadSubscriptions and cancelled in onDestroy; null until the first load starts.
     */
    protected rx.Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences must already be injected when super.onCreate returns, or this throws a
        // NullPointerException.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_notifications);

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerview_notification_subscriptions);
        viewLoading = findViewById(R.id.view_loading);

        toolbar.setTitle(R.string.title_notifications);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());

        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, because both callbacks touch the
        // adapter or the spinner view.
        loadSubscriptions();
    }

    /**
     * The use case fetches on the io scheduler and answers on the main thread.
     */
    protected void loadSubscriptions() {
        viewLoading.setVisibility(View.VISIBLE);
        // Keeping the Subscription lets onDestroy unsubscribe, after which neither callback runs
        // against this activity's views.
        subscription = mergeAPINotificationSubscriptions.execute()
                .subscribe(this::showSubscriptions, this::showLoadError);
    }

    protected void showSubscriptions(List<NotificationSubscription> subscriptions) {
        viewLoading.setVisibility(View.GONE);
        // Clear and then addAll, so the rows match the last merged list instead of growing on each
        // load.
        adapter.clear();
        adapter.addAll(subscriptions);
    }

    /**
     * The adapter is not touched, so on a first load the list stays empty behind the dialog.
     */
    protected void showLoadError(Throwable throwable) {
        Timber.e(throwable, "Error loading notification subscriptions");
        viewLoading.setVisibility(View.GONE);
        DialogHelper.showDialog(this, getString(R.string.title_notifications),
                getString(R.string.error_loading_notifications), getString(R.string.label_ok));
    }

    @Override
    public void onDestroy() {
        // Guarded because subscription stays null if onCreate never reached loadSubscriptions.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new NotificationsActivityModule()).inject(this);
    }
}
