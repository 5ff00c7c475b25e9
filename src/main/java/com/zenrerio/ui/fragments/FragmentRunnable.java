/*
 * Packages a no-argument fragment action as a Runnable. Cases 0 to 2 act on a DetailFragment:
 * refresh all items, reload placements and hide the footer ad. Any other value makes a
 * RiverFragment notify its adapter. Each branch casts the held fragment, so it must match the case
 * index.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.ui.fragments.base.BasePresenterFragment;

public final class FragmentRunnable implements Runnable {
    public final int caseIndex;
    public final BasePresenterFragment fragment;

    public FragmentRunnable(BasePresenterFragment basePresenterFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = basePresenterFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (caseIndex) {
            case 0:
                DetailFragment.invokeNotifyAllItemsUpdated((DetailFragment) fragment);
                return;
            case 1:
                DetailFragment.invokeReloadPlacements((DetailFragment) fragment);
                return;
            case 2:
                DetailFragment.invokeHideFooterAd((DetailFragment) fragment);
                return;
            default:
                RiverFragment.notifyAdapterDataChanged((RiverFragment) fragment);
                return;
        }
    }
}
