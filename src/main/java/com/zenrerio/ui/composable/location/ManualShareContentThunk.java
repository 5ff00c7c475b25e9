/*
 * Defers a manual location submit. The constructor captures two m1_2 values, an o1_2, the view
 * model, three strings and an onSubmit callback, and each invoke passes all eight in that order to
 * LocationManualShareContentKt.submitManualLocation and returns what it returns.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o1_2;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function0;

public final class ManualShareContentThunk implements Function0 {
    public final m1_2 primarySelection;
    public final m1_2 secondarySelection;
    public final o1_2 selectionState;
    public final LocationViewModel viewModel;
    /**
     * The three strings are fixed at construction, so every invocation submits the same text,
     * however late it runs.
     */
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function0 onSubmit;

    public ManualShareContentThunk(m1_2 primarySelection, m1_2 secondarySelection, o1_2 selectionState, LocationViewModel viewModel, String primaryText, String secondaryText, String tertiaryText, Function0 onSubmit) {
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onSubmit = onSubmit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LocationManualShareContentKt.submitManualLocation(this.primarySelection, this.secondarySelection, this.selectionState, this.viewModel, this.primaryText, this.secondaryText, this.tertiaryText, this.onSubmit);
    }
}
