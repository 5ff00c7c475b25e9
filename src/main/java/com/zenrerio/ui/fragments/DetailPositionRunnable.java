/*
 * Captures a DetailFragment and an item position so a position-based action can run later as a
 * Runnable. Case 0 removes a push button at that position, and every other case value collapses
 * comments there.
 */
package com.zenrerio.ui.fragments;

public final class DetailPositionRunnable implements Runnable {
    public final int caseIndex;
    public final DetailFragment fragment;
    /**
     * Passed unchanged to whichever helper runs; no range check is made here.
     */
    public final int position;

    public DetailPositionRunnable(DetailFragment detailFragment, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = detailFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (caseIndex) {
            case 0:
                DetailFragment.invokeRemovePushButton(this.fragment, this.position);
                return;
            default:
                DetailFragment.invokeCollapseComments(this.fragment, this.position);
                return;
        }
    }
}
