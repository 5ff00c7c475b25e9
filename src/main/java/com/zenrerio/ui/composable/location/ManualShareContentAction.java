/*
 * Adapts a two-argument callback of (index, selected) to
 * LocationManualShareContentKt.onCountySelected. The six values captured at construction are
 * forwarded on every call in constructor order, followed by the unboxed index and flag.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o1_2;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function2;

public final class ManualShareContentAction implements Function2 {
    public final m1_2 primarySelection;
    public final m1_2 secondarySelection;
    public final o1_2 selectionState;
    public final LocationViewModel viewModel;
    public final o1_2 primaryValue;
    public final o1_2 secondaryValue;

    public ManualShareContentAction(m1_2 primarySelection, m1_2 secondarySelection, o1_2 selectionState, LocationViewModel viewModel, o1_2 primaryValue, o1_2 secondaryValue) {
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object selected) {
        // The casts assume an Integer and a Boolean. Any other type throws ClassCastException, and
        // a null throws NullPointerException while unboxing, before onCountySelected runs.
        int intValue = ((Integer) index).intValue();
        boolean booleanValue = ((Boolean) selected).booleanValue();
        return LocationManualShareContentKt.onCountySelected(this.primarySelection, this.secondarySelection, this.selectionState, this.viewModel, this.primaryValue, this.secondaryValue, intValue, booleanValue);
    }
}
