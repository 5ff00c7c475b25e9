/*
 * Turns a click into enabling or disabling the forecast on a LocationHolder. Index 0 enables it
 * and any other index disables it; both handlers receive the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class LocationClickListener implements View.OnClickListener {
    public final int index;
    public final LocationHolder holder;

    public LocationClickListener(LocationHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                LocationHolder.handleEnableForecastClick(this.holder, view);
                return;
            }
            default: {
                LocationHolder.handleDisableForecastClick(this.holder, view);
            }
        }
    }
}
