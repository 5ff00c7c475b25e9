/*
 * Stand-in for the roughike BottomBar listener of a tab selected again.
 */
package com.roughike.bottombar;

public interface OnTabReselectListener {

    void onTabReSelected(int tabId);
}
