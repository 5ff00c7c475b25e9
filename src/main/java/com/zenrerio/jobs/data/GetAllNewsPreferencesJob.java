/*
 * Loads stored news preferences from SQLite, seeds default local preferences when none exist,
 * builds one display list and posts it on the EventBus as a NewsPreferencesEvent. Fields are
 * injected through the application component inside the constructor, so a job can only be built
 * once that component exists. Each run creates a fresh repository, queries API and local
 * preferences, then wraps them with header, section header and footer marker items. Failures are
 * logged and never retried.
 */
package com.zenrerio.jobs.data;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.entities.NewsPreferenceCollection;
import com.zenrerio.data.repositories.NewsPreferenceRepository;
import com.zenrerio.data.repositories.queries.GetApiNewsPreferences;
import com.zenrerio.data.repositories.queries.GetLocalNewsPreferences;
import com.zenrerio.events.NewsPreferencesEvent;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetAllNewsPreferencesJob extends Job
{
    @Inject
    public SQLiteDatabase database;

    @Inject
    public EventBus eventBus;

    @Inject
    public PublicationHelper publicationHelper;

    private NewsPreferenceRepository repository;

    public GetAllNewsPreferencesJob()
    {
        super(new Params(Priority.HIGH));
        // Injection runs at construction, not in onRun, so database, eventBus and
        // publicationHelper are already set when the job is queued.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onAdded()
    {
    }

    @Override
    public void onRun() throws Throwable
    {
        repository = new NewsPreferenceRepository(database);

        List<NewsPreference> apiPreferences = repository.query(new GetApiNewsPreferences());
        List<NewsPreference> localPreferences = repository.query(new GetLocalNewsPreferences());
        // Computed before the local fallback below, so it reflects only what was stored from the
        // API and controls the layout chosen later.
        boolean hasApiPreferences = CollectionUtils.isNotEmpty(apiPreferences);

        // With no local rows stored, defaults from NewsPreferenceCollection are written to the
        // database so later runs find them, and are also used for this list.
        if (!CollectionUtils.isNotEmpty(localPreferences))
        {
            localPreferences = new NewsPreferenceCollection(publicationHelper).getNewsPreferences();
            repository.add(localPreferences);
        }

        // The list holds marker items as well as real preferences, so consumers must check the
        // header, section header and footer flags.
        List<NewsPreference> list = new ArrayList<>();
        list.add(getHeader());
        // Example: 2 API rows and 3 local rows give header, API section header, 2 API rows, Topics
        // header, 3 local rows, footer, which is 9 items. With no API rows the result is header, 3
        // local rows, footer, which is 5 items, with no section headers.
        if (hasApiPreferences)
        {
            NewsPreference apiSectionHeader = getApiSectionHeader(apiPreferences);
            NewsPreference localSectionHeader = getLocalSectionHeader();
            list.add(apiSectionHeader);
            list.addAll(apiPreferences);
            list.add(localSectionHeader);
            list.addAll(localPreferences);
        } else
        {
            list.addAll(localPreferences);
        }
        list.add(getFooter());
        // The flag is passed along so receivers can tell which of the two layouts the list uses
        // without scanning it.
        NewsPreferencesEvent newsPreferencesEvent = new NewsPreferencesEvent(list, hasApiPreferences);
        eventBus.post(newsPreferencesEvent);
    }

    @Override
    public void onCancel()
    {
    }

    /**
     * Always returns false, so a failure is not retried. The throwable only goes to Timber.Forest.e.
     */
    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable)
    {
        Timber.Forest.e(throwable, "Error loading news preferences from database", new Object[0]);
        return false;
    }

    /**
     * A blank preference with only the header flag set marks the top of the list.
     */
    private NewsPreference getHeader()
    {
        NewsPreference newsPreference = new NewsPreference();
        newsPreference.setIsHeader(true);
        return newsPreference;
    }

    /**
     * A blank preference with only the footer flag set closes the list.
     */
    private NewsPreference getFooter()
    {
        NewsPreference newsPreference = new NewsPreference();
        newsPreference.setIsFooter(true);
        return newsPreference;
    }

    /**
     * Takes its title from the first API preference, so the list must be non-empty; onRun calls
     * this only when hasApiPreferences is true.
     */
    private NewsPreference getApiSectionHeader(List<NewsPreference> newsPreferenceList)
    {
        NewsPreference newsPreference = newsPreferenceList.get(0);
        NewsPreference apiSectionHeader = new NewsPreference();

        apiSectionHeader.setSectionTitle(newsPreference.getSectionTitle());
        apiSectionHeader.setIsSectionHeader(true);

        return apiSectionHeader;
    }


    /**
     * The local section title is a fixed literal, not read from stored data.
     */
    private NewsPreference getLocalSectionHeader()
    {
        NewsPreference localSectionHeader = new NewsPreference();
        localSectionHeader.setSectionTitle("Topics");
        localSectionHeader.setIsSectionHeader(true);

        return localSectionHeader;
    }
}
