/*
 * Defers a click on one of two location-sharing choices, passing the captured view model, two
 * strings and callback to the chosen LocationShareContentKt handler.
 */
package com.zenrerio.ui.composable.location;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the GPS or the manual location action, chosen by dispatchId.
public final class ShareContentThunk implements Function0 {
    public final LocationViewModel viewModel;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 callback;
    public final int dispatchId;

    public ShareContentThunk(LocationViewModel viewModel, String primaryText, String secondaryText, Function1 callback, int dispatchId) {
        this.dispatchId = dispatchId;
        this.viewModel = viewModel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects the GPS handler, and every other value, not only 1, selects the manual one.
        // Both handlers receive the same four arguments in the same order.
        switch (this.dispatchId) {
            case 0:
                return LocationShareContentKt.onGpsLocationClicked(this.viewModel, this.primaryText, this.secondaryText, this.callback);
            default:
                return LocationShareContentKt.onManualLocationClicked(this.viewModel, this.primaryText, this.secondaryText, this.callback);
        }
    }
}
