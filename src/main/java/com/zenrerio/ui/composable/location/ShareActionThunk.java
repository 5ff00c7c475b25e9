/*
 * Defers one of three share actions, each of which takes a target, three strings and a callback.
 * The target and callback are stored with loose types and cast in invoke to match the branch that
 * dispatchId picks, and that branch's result is returned as is.
 */
package com.zenrerio.ui.composable.location;

import com.zenrerio.ui.activities.DispatchFunction0;
import com.zenrerio.ui.viewmodel.LocationViewModel;

import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of three share actions on the target, chosen by dispatchId.
public final class ShareActionThunk implements Function0 {
    public final Object target;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    /**
     * Held as el.i and cast to Function1 for branch 0 or to DispatchFunction0 otherwise, so the
     * callback passed in must have the type that dispatchId's branch expects.
     */
    public final el.i callback;
    public final int dispatchId;

    public ShareActionThunk(Object target, String primaryText, String secondaryText, String tertiaryText, el.i callback, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each id pairs with one target type: 0 with LocationViewModel, 1 with
        // PLYPresentationView, and any other value with PLYPurchaseFragment. A mismatched pair
        // throws ClassCastException at the cast.
        switch (this.dispatchId) {
            case 0:
                return LocationShareContentKt.onSkipClicked((LocationViewModel) this.target, this.primaryText, this.secondaryText, this.tertiaryText, (Function1) this.callback);
            case 1:
                return PLYPresentationView.n((PLYPresentationView) this.target, this.primaryText, this.secondaryText, this.tertiaryText, (DispatchFunction0) this.callback);
            default:
                return PLYPurchaseFragment.i((PLYPurchaseFragment) this.target, this.primaryText, this.secondaryText, this.tertiaryText, (DispatchFunction0) this.callback);
        }
    }
}
