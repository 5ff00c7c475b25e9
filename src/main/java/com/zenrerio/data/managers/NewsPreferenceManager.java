/*
 * Tracks which news preferences the user has selected during a session and keeps that state in
 * step with storage and analytics. Selections live in an in-memory map keyed by each preference's
 * key. Each real add or remove also sets the entity's selected flag, enqueues a save through the
 * controller and can log an analytics event. Persistent flags such as whether the user has chosen
 * preferences are delegated to PersonalisationPreferences.
 */
package com.zenrerio.data.managers;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.preferences.PersonalisationPreferences;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsPreferenceManager implements NewsPreferenceManagerInterface {
    private NewsPreferenceController newsPreferenceController;
    /**
     * Keyed by NewsPreference.getKey(), so two objects with the same key count as one selection.
     */
    private Map<String, NewsPreference> selectedPreferences;
    /**
     * Moves in step with the map size, since add and remove change both only when the key is
     * absent or present.
     */
    private int selectedCount;
    /**
     * Lazy, so the analytics manager is only obtained the first time an event is logged.
     */
    private Lazy<AnalyticsManager> googleAnalyticsManager;
    private PersonalisationPreferences personalisationPreferences;
    private Resources resources;

    public NewsPreferenceManager(NewsPreferenceController newsPreferenceController, PersonalisationPreferences
            personalisationPreferences, Lazy<AnalyticsManager> googleAnalyticsManager, Resources resources) {
        this.newsPreferenceController = newsPreferenceController;
        this.personalisationPreferences = personalisationPreferences;
        this.googleAnalyticsManager = googleAnalyticsManager;
        this.resources = resources;
        this.selectedPreferences = new HashMap<>();
    }

    private void logRemovedPreference(NewsPreference newsPreference) {
        String category = resources.getString(R.string.analytics_personalised_river_category);
        String action = resources.getString(R.string.analytics_personalised_river_removed_preference);
        googleAnalyticsManager.get().logEvent(category, action, newsPreference.getApiTitle());
    }

    private void logSelectedPreference(NewsPreference newsPreference) {
        String category = resources.getString(R.string.analytics_personalised_river_category);
        String action = resources.getString(R.string.analytics_personalised_river_added_preference);
        googleAnalyticsManager.get().logEvent(category, action, newsPreference.getApiTitle());
    }


    @Override
    public void addSelection(NewsPreference newsPreference, boolean shouldLogAnalytics) {
        // Null input and a key already in the map are ignored, so a repeated add neither
        // double-counts nor saves twice.
        if (newsPreference != null && selectedPreferences.get(newsPreference.getKey()) == null) {
            selectedCount++;
            selectedPreferences.put(newsPreference.getKey(), newsPreference);
            // The flag is set before the save job is queued so the job sees the new state.
            newsPreference.setIsSelected(true);
            newsPreferenceController.saveNewsPreference(newsPreference);
            if (shouldLogAnalytics) {
                logSelectedPreference(newsPreference);
            }
        }
    }

    @Override
    public void getAllNewsPreferences() {
        newsPreferenceController.getPersonalisedSections();
    }

    @Override
    public List<NewsPreference> getSelectedPreferences() {
        List<NewsPreference> userSelectedPreferences = new ArrayList<>();
        for (Map.Entry<String, NewsPreference> entry : selectedPreferences.entrySet()) {
            userSelectedPreferences.add(entry.getValue());
        }
        return userSelectedPreferences;
    }

    @Override
    public boolean hasUserSelectedPreferences() {
        return personalisationPreferences.hasUserChosenPreferences();
    }

    @Override
    public boolean isAlreadySelected(NewsPreference newsPreference) {
        // Also true when the entity's own flag is set but its key is not in the map, for example a
        // preference that arrived already marked as selected.
        return newsPreference != null &&
                (selectedPreferences.get(newsPreference.getKey()) != null
                        || newsPreference.isSelected());
    }

    @Override
    public boolean minimumSectionsSelected() {
        // True once at least one preference is in the map; starts false for each new manager.
        return selectedCount >= 1;
    }

    @Override
    public void removeSelection(NewsPreference newsPreference, boolean shouldLogAnalytics) {
        // Only keys currently in the map are removed, so removing an unselected preference does
        // nothing and the count never drops below zero.
        if (newsPreference != null && selectedPreferences.get(newsPreference.getKey()) != null) {
            selectedCount--;
            selectedPreferences.remove(newsPreference.getKey());
            newsPreference.setIsSelected(false);
            newsPreferenceController.saveNewsPreference(newsPreference);
            if (shouldLogAnalytics) {
                logRemovedPreference(newsPreference);
            }
        }
    }

    @Override
    public void saveNewsPreferencesSelected(boolean newsPreferencesSelected) {
        personalisationPreferences.setPreferencesChosen(newsPreferencesSelected);
    }

    @Override
    public void savePersonalisationRiverApiEnabled(boolean personalisationRiverEnabled) {
        personalisationPreferences.setPersonalisationRiverApiEnabled(personalisationRiverEnabled);
    }

    @Override
    public void savePersonalisationRiverUserEnabled(boolean personalisationRiverEnabled) {
        personalisationPreferences.setPersonalisationRiverUserEnabled(personalisationRiverEnabled);
    }
}
