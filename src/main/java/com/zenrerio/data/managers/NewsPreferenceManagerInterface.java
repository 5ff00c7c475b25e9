/*
 * Contract for managing news preference selection, implemented by NewsPreferenceManager. It covers
 * in-memory selection changes, loading all preferences in the background and persisting the chosen
 * and personalisation-enabled flags.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NewsPreference;

import java.util.List;

public interface NewsPreferenceManagerInterface {
    /**
     * The flag controls only whether an analytics event is logged; the selection change and save
     * happen either way.
     */
    void addSelection(NewsPreference newsPreference, boolean shouldLogAnalytics);

    void getAllNewsPreferences();

    List<NewsPreference> getSelectedPreferences();

    /**
     * Reads the stored chosen flag, not the current in-memory selection.
     */
    boolean hasUserSelectedPreferences();

    boolean isAlreadySelected(NewsPreference newsPreference);

    boolean minimumSectionsSelected();

    void removeSelection(NewsPreference newsPreference, boolean shouldLogAnalytics);

    void saveNewsPreferencesSelected(boolean newsPreferencesSelected);

    void savePersonalisationRiverApiEnabled(boolean personalisationRiverEnabled);

    void savePersonalisationRiverUserEnabled(boolean personalisationRiverEnabled);
}
