/*
 * Adapts an (index, value) callback to one of two targets, casting the stored target and the value
 * to the types the chosen branch needs.
 */
package com.zenrerio.ui.composable.location;

import il.h_2;

import im.r_2;
import im.t_2;

import kotlin.jvm.functions.Function2;

// Runs one of two (index, value) callbacks, chosen by dispatchId.
public final class ManualShareDispatcher implements Function2 {
    public final Object target;
    public final int dispatchId;

    public ManualShareDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object value) {
        // The index is unboxed before the switch, so a non-Integer index fails in both branches.
        // Branch 0 needs a Function2 target and a Boolean value; any other id needs an r_2 target
        // and an h_2.b_2 value.
        int intValue = ((Integer) index).intValue();
        switch (this.dispatchId) {
            case 0:
                return LocationManualShareContentKt.invokeValueSelected$lambda$13$lambda$11((Function2) this.target, intValue, ((Boolean) value).booleanValue());
            default:
                return t_2.a((r_2) this.target, intValue, (h_2.b_2) value);
        }
    }
}
