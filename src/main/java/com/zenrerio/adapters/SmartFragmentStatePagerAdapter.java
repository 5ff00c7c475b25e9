/*
 * Extends the fragment state pager so the fragments currently instantiated can be looked up by
 * page number and told when they become visible or hidden. instantiateItem records each fragment
 * by position and destroyItem drops it, so the map holds only live pages. setFragmentSelectedState
 * uses that map to notify the chosen page and its two neighbours through
 * FragmentVisibilityListener.
 */
package com.zenrerio.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrerio.ui.custom.FragmentVisibilityListener;

public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public SmartFragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public SmartFragmentStatePagerAdapter(FragmentManager fm) {
        // Behaviour 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fm, 0);
    }

    private int getCachedFragmentsCount() {
        return registeredFragments.size();
    }

    private void setSelected(int pageNo, boolean isSelected, boolean byUser) {
        // Skips pages past the end, pages with no cached fragment, and fragments that do not
        // implement the listener.
        if (pageNo < getCount() && getRegisteredFragment(pageNo) instanceof FragmentVisibilityListener) {
            if (isSelected) {
                ((FragmentVisibilityListener) getRegisteredFragment(pageNo)).fragmentVisible(byUser);
            } else {
                ((FragmentVisibilityListener) getRegisteredFragment(pageNo)).fragmentNotVisible(byUser);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for any page that is not currently instantiated.
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    /**
     * For pageNo 3, pages 2 and 4 are told they are hidden, then page 3 is told it is visible. For
     * pageNo 0, only page 1 and then page 0 are notified. Nothing happens until at least one
     * fragment is cached.
     */
    public void setFragmentSelectedState(int pageNo, boolean byUser) {
        if (getCachedFragmentsCount() > 0) {
            if (pageNo > 0) {
                setSelected(pageNo - 1, false, byUser);
            }
            setSelected(pageNo + 1, false, byUser);
            setSelected(pageNo, true, byUser);
        }
    }
}
