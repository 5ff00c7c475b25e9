/*
 * Carries the assembled preference list together with a flag telling whether that list includes an
 * API-sourced section, as posted by GetAllNewsPreferencesJob. Both values stay mutable through
 * setters.
 */
package com.zenrerio.events;

import com.zenrerio.data.entities.NewsPreference;

import java.util.List;

public class NewsPreferencesEvent
{
    /**
     * The constructor and setter store the caller's list reference, so later changes to that list
     * show through here.
     */
    private List<NewsPreference> riverSectionsList;
    private boolean              hasApiSections;

    public NewsPreferencesEvent(List<NewsPreference> riverSectionsList, boolean hasApiSections)
    {
        this.riverSectionsList = riverSectionsList;
        this.hasApiSections = hasApiSections;
    }

    public List<NewsPreference> getRiverSectionsList()
    {
        return riverSectionsList;
    }

    /**
     * True only when stored API preferences were found. The list then holds two section headers.
     */
    public boolean hasApiSections()
    {
        return hasApiSections;
    }

    public void setHasApiSections(boolean hasApiSections)
    {
        this.hasApiSections = hasApiSections;
    }

    public void setRiverSectionsList(List<NewsPreference> riverSectionsList)
    {
        this.riverSectionsList = riverSectionsList;
    }
}
