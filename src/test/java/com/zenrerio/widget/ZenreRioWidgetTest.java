/*
 * Drives the home-screen widget the way a launcher and the system would. The first test builds the
 * row factory from UpdateWidgetService and waits for rows. It then overwrites the widget's view
 * and fires the next scheduled alarm, expecting the reload to restore the list layout. The second
 * test enables the provider and removes its alarm. It then sends BOOT_COMPLETED and checks the
 * alarm that comes back. Broadcasts are queued on the main looper, so the tests idle it after each
 * send.
 */
package com.zenrerio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;
import android.widget.TextView;


import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home-screen widget as the launcher drives it: its list rows come from the widget's
 * RemoteViewsService, its refresh alarm reloads them, and the alarm is set again after boot.
 */
@RunWith(RobolectricTestRunner.class)
public class ZenreRioWidgetTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(app);
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    @Test
    public void widgetListsTheLatestHeadlinesAndItsAlarmReloadsThem() throws Exception {
        int widgetId = shadowOf(widgets).createWidget(ZenreRioWidgetProvider.class, R.layout.widget);
        // The factory is asked for by widget id, as the launcher does, so it serves that widget's
        // rows.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(UpdateWidgetService.class)
                .create().get().onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));

        // The rows load asynchronously after onCreate, so getCount is polled instead of read once.
        rows.onCreate();

        assertTrue(HostLoop.waitUntil(() -> rows.getCount() > 0));
        // apply inflates the row's RemoteViews into a real view, so the headline text can be read.
        TextView headline = rows.getViewAt(0).apply(app, null).findViewById(R.id.widget_item_headline);
        assertEquals("Council approves new cycle lanes for the city centre", headline.getText().toString());

        // The widget shows something else until the alarm's reload redraws it with its list.
        widgets.updateAppWidget(widgetId, new android.widget.RemoteViews(app.getPackageName(), R.layout.widget_item));
        // The next scheduled alarm is taken to be this widget's refresh alarm.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // Fires the alarm's PendingIntent as the system would when it goes off.
        alarm.operation.send();
        // The single-row layout set above has no listview_widget, so the condition holds only
        // after the reload redraws the widget.
        assertTrue(HostLoop.waitUntil(
                () -> shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.listview_widget) != null));
    }

    @Test
    public void bootSetsTheRefreshAlarmOfEachWidgetAgain() throws Exception {
        int widgetId = shadowOf(widgets).createWidget(ZenreRioWidgetProvider.class, R.layout.widget);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, ZenreRioWidgetProvider.class));
        ZenreRioWidgetProvider.removeAlarm(app, widgetId); // a reboot clears every alarm
        // Delivers the queued enable broadcast and the alarm removal before checking that no alarm
        // is left.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        // An implicit broadcast, so it reaches the receivers the manifest registers for boot.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // 77 * 60 * 1000 = 4,620,000 ms, a repeat every 77 minutes.
        assertEquals(77 * 60 * 1000, alarm.getIntervalMs());
        // The saved intent shows where the alarm leads: AlarmManagerBroadcastReceiver, with action
        // AUTO_UPDATE.
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmManagerBroadcastReceiver.class.getName(), fires.getComponent().getClassName());
        assertEquals(ZenreRioWidgetProvider.AUTO_UPDATE, fires.getAction());
    }
}
