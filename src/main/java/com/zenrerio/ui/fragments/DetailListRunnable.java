/*
 * Defers a list change on a DetailFragment so it can run later as a Runnable. Case 0 inserts the
 * captured items at the captured position, and any other case value updates them there.
 */
package com.zenrerio.ui.fragments;

import java.util.List;

public final class DetailListRunnable implements Runnable {
    public final int caseIndex;
    public final DetailFragment fragment;
    /**
     * Holds the list reference given to the constructor, unchanged and uncopied here, so any
     * change made to that list before run is what the helper receives.
     */
    public final List items;
    public final int position;

    public DetailListRunnable(DetailFragment detailFragment, int position, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = detailFragment;
        this.position = position;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DetailFragment.invokeInsertItems(this.fragment, this.position, this.items);
                return;
            default:
                DetailFragment.invokeUpdateItems(this.fragment, this.position, this.items);
                return;
        }
    }
}
