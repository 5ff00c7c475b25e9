package com.zenrerio.ui.activities;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar menu listener shared by activities. The id picks the activity's static handler: 2 is
 * GenericRiverActivity's share item. Any other id leaves the click unhandled.
 */
public final class ActivityActionListener implements Toolbar.OnMenuItemClickListener {
    private final Object activity;
    private final int id;

    public ActivityActionListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (id == 2) {
            return GenericRiverActivity.onShareMenuItemClicked((GenericRiverActivity) activity, item);
        }
        return false;
    }
}
