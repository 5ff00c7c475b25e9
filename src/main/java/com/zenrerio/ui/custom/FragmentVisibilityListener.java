package com.zenrerio.ui.custom;

/**
 * A pager page told when it becomes the selected page and when a neighbour takes its place
 * (SmartFragmentStatePagerAdapter.setFragmentSelectedState). The flag tells whether the user
 * changed the page.
 */
public interface FragmentVisibilityListener {
    void fragmentVisible(boolean byUser);
    void fragmentNotVisible(boolean byUser);
}
