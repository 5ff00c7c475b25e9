package com.zenrerio.ui.custom;

/**
 * A pager page told when the user taps the tab of the page already shown.
 */
public interface OnFragmentTabReselectListener {
    void onTabReSelected();
}
