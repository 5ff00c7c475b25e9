/*
 * Stand-in for the roughike BottomBar listener of a newly selected tab (BottomBar is not served
 * here).
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {

    void onTabSelected(int tabId);
}
