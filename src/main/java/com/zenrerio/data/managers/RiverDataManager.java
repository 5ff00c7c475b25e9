/*
 * Contract for loading navigation items and one page of a section's river, with optional query
 * text, as observables.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface RiverDataManager {

    rx.Observable<List<NavigationItem>> getNavigationItems();

    rx.Observable<River> getRiver(SectionType sectionType, int page, String query);

}
