package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.fragments.MatchesFragment;
import com.zenrerio.ui.fragments.PodCastFragment;
import com.zenrerio.ui.fragments.RiverFragment;

import java.util.List;

/**
 * Pager of the river screen: one page per section of the toolbar tabs, titled with the section's
 * display name. The podcast section gets the podcast list, the score centre the matches list,
 * every other section a river.
 */
public class RiverFragmentAdapter extends SmartFragmentStatePagerAdapter {

    private List<SectionType> menuItems;

    public RiverFragmentAdapter(FragmentManager fragmentManager, List<SectionType> menuItems) {
        super(fragmentManager);
        this.menuItems = menuItems;
    }

    /**
     * Replaces the sections; the caller then calls notifyDataSetChanged.
     */
    public void setMenuItems(List<SectionType> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        SectionType sectionType = menuItems.get(position);
        if (sectionType == SectionType.PODCAST) {
            return PodCastFragment.newInstance(sectionType);
        }
        if (sectionType == SectionType.SCORE_CENTRE) {
            return MatchesFragment.newInstance(1);
        }
        return RiverFragment.newInstance(sectionType, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuItems.get(position).getDisplayName();
    }
}
