package com.zenrerio.recyclerview.delegates;

/**
 * A delegate whose rows scroll sideways (carousels). The holder reports the position it shows when
 * it is recycled, so the delegate can restore it when the row is bound again.
 */
public interface AdapterPositionAwareDelegate<T> extends AdapterDelegate<T> {
    void setCurrentVisiblePosition(int position);
}
