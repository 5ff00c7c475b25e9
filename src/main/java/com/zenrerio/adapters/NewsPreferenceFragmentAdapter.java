/*
 * Supplies the pages of a news-preference pager: page 0 is always the preference selection
 * fragment, and a second walk-through page exists only when the walk-through flag was set at
 * construction.
 */
package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.fragments.NewsPreferenceSelectionFragment;
import com.zenrerio.ui.fragments.NewsPreferenceWalkThroughFragment;

public class NewsPreferenceFragmentAdapter extends SmartFragmentStatePagerAdapter {

    private int fragmentCount;
    private boolean shouldDisplayWalkThrough;

    public NewsPreferenceFragmentAdapter(FragmentManager fragmentManager, boolean shouldDisplayWalkThrough) {
        super(fragmentManager);
        this.shouldDisplayWalkThrough = shouldDisplayWalkThrough;
        // Two pages with the walk-through, otherwise one; the flag is fixed for the adapter's
        // life.
        this.fragmentCount = shouldDisplayWalkThrough ? 2 : 1;
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return NewsPreferenceSelectionFragment.newInstance(SectionType.NEWS_PREFERENCE_SELECTION);
        } else {
            if (shouldDisplayWalkThrough) {
                // The page index is passed through, so the walk-through fragment receives 1 here.
                return NewsPreferenceWalkThroughFragment.newInstance(position);
            } else {
                return NewsPreferenceSelectionFragment.newInstance(SectionType.NEWS_PREFERENCE_SELECTION);
            }
        }
    }
}
