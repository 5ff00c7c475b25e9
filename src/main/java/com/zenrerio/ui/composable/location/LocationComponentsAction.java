/*
 * Defers one of three dropdown item notifications until invoked. The constructor captures a
 * callback, an item index and a dispatchId, and invoke passes the callback and index to the chosen
 * static helper and returns its result.
 */
package com.zenrerio.ui.composable.location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Runs one of the dropdown item callbacks, chosen by dispatchId.
public final class LocationComponentsAction implements Function0 {
    /**
     * 0 picks DropdownMenu's deselectItem and 1 the SimpleDropdown selected notice; every other
     * value, such as 2 or -1, falls to the deselected notice.
     */
    public final int dispatchId;
    public final Function2 callback;
    public final int index;

    public LocationComponentsAction(Function2 callback, int index, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0:
                return LocationComponentsKt$DropdownMenu$1$3$2.deselectItem(this.callback, this.index);
            case 1:
                return LocationComponentsKt.access$SimpleDropdown$notifyDropdownItemSelected(this.callback, this.index);
            default:
                return LocationComponentsKt.access$SimpleDropdown$notifyDropdownItemDeselected(this.callback, this.index);
        }
    }
}
