package com.zenrerio;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.widget.ZenreRioWidgetProvider;

import javax.inject.Inject;

/**
 * Alarms do not survive a reboot: after boot this sets the refresh alarm of every home-screen
 * widget again.
 */
public class BootReceiver extends BroadcastReceiver {
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        TheJournalApp.getInstance().getAppComponent().inject(this);
        // No widget was ever added, so there is no alarm to restore.
        if (!widgetPreferences.isWidgetAddedOnce()) {
            return;
        }
        try {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(context, ZenreRioWidgetProvider.class));
            for (int appWidgetId : appWidgetIds) {
                ZenreRioWidgetProvider.addAlarm(context, appWidgetId);
            }
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }
    }
}
