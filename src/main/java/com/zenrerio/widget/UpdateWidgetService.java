package com.zenrerio.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Hands the widget's list view its rows: one {@link WidgetRemoteViewsFactory} per widget.
 */
public class UpdateWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetRemoteViewsFactory(getApplicationContext(), intent);
    }
}
