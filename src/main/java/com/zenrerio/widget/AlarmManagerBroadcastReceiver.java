package com.zenrerio.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.events.UpdateWidgetEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Receives the widget's repeating refresh alarm (set by {@link ZenreRioWidgetProvider#addAlarm})
 * and asks the widget's list to reload its articles.
 */
public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected EventBus eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ZenreRioWidgetProvider.AUTO_UPDATE.equals(intent.getAction())) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
            widgetPreferences.setWidgetUpdateTime(System.currentTimeMillis());
            // WidgetRemoteViewsFactory reloads on this event and redraws the widget.
            eventBus.post(new UpdateWidgetEvent());
        }
    }
}
