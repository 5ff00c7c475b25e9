/*
 * Handles the widget's lifecycle broadcasts. Each update rebuilds every widget's layout, wires its
 * list adapter, detail click template, title and refresh buttons, posts UpdateWidgetEvent so a
 * live list factory reloads, and schedules an inexact repeating alarm to
 * AlarmManagerBroadcastReceiver. A refresh tap returns as a broadcast carrying MANUAL_UPDATE,
 * which re-sends ACTION_APPWIDGET_UPDATE for all widget ids. The static updateWidgets does the
 * same when the request is manual or the last update is over 17 minutes old. Delete and enable
 * events log analytics once each, and delete cancels alarms.
 */
package com.zenrerio.widget;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.RemoteViews;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.events.UpdateWidgetEvent;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ZenreRioWidgetProvider extends AppWidgetProvider {
    /**
     * 77 × 60 × 1000 = 4,620,000 ms. The product fits in int before widening to long.
     */
    private static final long WIDGET_REFRESH_INTERVAL = 77 * 60 * 1000;
    /**
     * Action of the alarm intent. removeAlarm must use the same action, class and request code to
     * match the alarm's PendingIntent.
     */
    public static final String AUTO_UPDATE = "com.widget.auto.update";
    /**
     * Used as an extra key, not an action. onReceive checks only that the extra is present.
     */
    public static final String MANUAL_UPDATE = "com.widget.manual.update";

    @Inject
    protected AppAnalytics appAnalytics;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected Resources resources;
    @Inject
    protected WidgetPreferences widgetPreferences;

    public ZenreRioWidgetProvider() {
        // The system creates a new provider instance for each broadcast, so injection runs here
        // before any callback reads the fields.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void addAlarm(Context context, int widgetId) {
        // Cancels any earlier alarm first, so re-adding on every onUpdate keeps one alarm per
        // widget.
        removeAlarm(context, widgetId);

        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        intent.setAction(AUTO_UPDATE);
        PendingIntent pendingIntent;
        // Using the widget id as the request code gives each widget its own PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // First fire is one interval from now, at current time + 4,620,000 ms. RTC_WAKEUP wakes
        // the device, and inexact timing lets the system batch alarms.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + WIDGET_REFRESH_INTERVAL, WIDGET_REFRESH_INTERVAL, pendingIntent);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static RemoteViews buildWidgetViews(Context context, int widgetId) {
        AppWidgetManager widgetManager;
        widgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        Intent serviceIntent = new Intent(context, UpdateWidgetService.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Intent equality ignores extras. Putting the intent's own URI into its data makes the
        // intents for different widget ids distinct, so each widget gets its own adapter.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.listview_widget, serviceIntent);
        views.setEmptyView(R.id.listview_widget, R.id.empty_view);
        Intent detailIntent = new Intent(context, DetailActivity.class);
        PendingIntent detailPendingIntent;
        detailPendingIntent = PendingIntent.getActivity(context, widgetId, detailIntent, 167772160);
        // On click, each row's fill-in intent from WidgetRemoteViewsFactory is merged into this
        // template, adding the article id and position extras.
        views.setPendingIntentTemplate(R.id.listview_widget, detailPendingIntent);

        Intent gotoAppIntent = new Intent(context, RiverActivity.class);
        // CLEAR_TOP brings an existing RiverActivity forward and closes the activities above it
        // instead of stacking another one.
        gotoAppIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent appIntentPending;
        appIntentPending = PendingIntent.getActivity(context, widgetId, gotoAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.relativeWidgetTitlebar, appIntentPending);

        // The refresh tap comes back to this provider as a plain broadcast, which onReceive
        // recognises only by the MANUAL_UPDATE extra.
        Intent refreshWidgetIntent = new Intent(context, ZenreRioWidgetProvider.class);
        refreshWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        refreshWidgetIntent.putExtra(MANUAL_UPDATE, true);

        PendingIntent refreshPendingIntent;
        refreshPendingIntent = PendingIntent.getBroadcast(context, widgetId, refreshWidgetIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.relativeWidgetRefresh, refreshPendingIntent);
        widgetManager.updateAppWidget(widgetId, views);

        return views;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void removeAlarm(Context context, int widgetId) {
        // Rebuilds an intent equal to the one in addAlarm, so getBroadcast returns the
        // PendingIntent the alarm was set with.
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        intent.setAction(AUTO_UPDATE);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancels both the PendingIntent and the alarm. If nothing was scheduled, this only
        // cancels a newly created PendingIntent.
        pendingIntent.cancel();
        alarmManager.cancel(pendingIntent);
    }

    /**
     * True when more than 17 minutes have passed. For example, an update 20 minutes ago gives
     * 1,200,000 > 1,020,000. A stored time of 0 always passes.
     */
    private static boolean shouldRefreshWidget(long widgetUpdateTime) {
        long timeDifference = System.currentTimeMillis() - widgetUpdateTime;
        long seventeenMinutesInMillis = 17 * 60 * 1000;
        return timeDifference > seventeenMinutesInMillis;
    }

    private static void updateWidgets(Context context) {
        try {
            AppWidgetManager widgetManager;
            widgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetTheJournal = new ComponentName(context, ZenreRioWidgetProvider.class);
            // Broadcasts ACTION_APPWIDGET_UPDATE with all current ids. AppWidgetProvider passes it
            // to onUpdate when the id array is non-empty. Failures go to Crashlytics instead of
            // propagating.
            int[] appWidgetIds = widgetManager.getAppWidgetIds(widgetTheJournal);
            Intent update = new Intent(context, ZenreRioWidgetProvider.class);
            update.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            context.sendBroadcast(update);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Manual requests skip the 17-minute check. Automatic requests are dropped when the stored
     * update time is within 17 minutes.
     */
    public static void updateWidgets(Context context, boolean isManual, long widgetUpdateTime) {
        if (isManual) updateWidgets(context);
        else {
            if (shouldRefreshWidget(widgetUpdateTime)) {
                updateWidgets(context);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Removal is logged only the first time, per the stored flag. Alarms are cancelled for
        // every deleted id regardless.
        if (!widgetPreferences.isWidgetDeletedOnce()) {
            widgetPreferences.setWidgetDeletedOnce(true);
            appAnalytics.logWidget(resources.getString(R.string.analytics_removed_action));
        }
        for (int appWidgetId : appWidgetIds) {
            removeAlarm(context, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // The added event is logged only once, guarded by the stored flag, even if the widget is
        // enabled again later.
        if (!widgetPreferences.isWidgetAddedOnce()) {
            widgetPreferences.setWidgetAddedOnce(true);
            appAnalytics.logWidget(resources.getString(R.string.analytics_added_action));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget actions first. The MANUAL_UPDATE check then catches
        // the refresh button's plain broadcast.
        super.onReceive(context, intent);
        if (intent.hasExtra(MANUAL_UPDATE)) {
            updateWidgets(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
        super.onUpdate(context, widgetManager, appWidgetIds);
        // shouldRefreshWidget later compares the current time against this stored time.
        widgetPreferences.setWidgetUpdateTime(System.currentTimeMillis());

        for (int widgetId : appWidgetIds) {
            RemoteViews remoteViews = buildWidgetViews(context, widgetId);
            widgetManager.updateAppWidget(widgetId, remoteViews);
            widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.listview_widget);
            // Posts one event per widget id, so a multi-widget update posts several events, and
            // each one prompts a registered factory to reload.
            eventBus.post(new UpdateWidgetEvent());
            addAlarm(context, widgetId);
        }
    }
}
