package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface RiverDataManager {

    fo.d_2<List<NavigationItem>> getNavigationItems();

    /**
     * query is read only by the search section types; others ignore it.
     */
    fo.d_2<River> getRiver(SectionType sectionType, int page, String query);

}
