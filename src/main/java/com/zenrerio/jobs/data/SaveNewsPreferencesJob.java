/*
 * Writes news preferences to SQLite in one of two modes, chosen by the constructor: one
 * preference, or a list. For a list marked as API preferences, each incoming row takes the
 * selected flag of any matching stored row, then all stored API preferences are deleted and the
 * merged list is inserted. Other lists are added directly. The database is injected in the
 * constructor, and failures are logged and never retried.
 */
package com.zenrerio.jobs.data;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.NewsPreferenceRepository;
import com.zenrerio.data.repositories.queries.DeleteAllApiNewsPreferences;
import com.zenrerio.data.repositories.queries.GetNewsPreference;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.utils.CollectionUtils;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SaveNewsPreferencesJob extends Job
{
    @Inject
    public SQLiteDatabase database;

    /**
     * Only one of newsPreference or newsPreferenceList is set, depending on which constructor ran,
     * and onRun checks the single preference first.
     */
    private NewsPreference newsPreference;
    private List<NewsPreference> newsPreferenceList;
    /**
     * Read only in list mode, where it decides between the merge-and-replace path and a plain add.
     */
    private boolean isApiPreference;

    private NewsPreferenceRepository repository;

    public SaveNewsPreferencesJob(NewsPreference newsPreference)
    {
        super(new Params(Priority.HIGH));
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.newsPreference = newsPreference;
    }

    public SaveNewsPreferencesJob(List<NewsPreference> newsPreferenceList, boolean isApiPreference)
    {
        super(new Params(Priority.HIGH));
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.newsPreferenceList = newsPreferenceList;
        this.isApiPreference = isApiPreference;
    }

    @Override
    public void onAdded()
    {
    }

    @Override
    public void onRun() throws Throwable
    {
        repository = new NewsPreferenceRepository(database);

        // When there is no single preference and the list is null or empty, the run writes
        // nothing.
        if (newsPreference != null)
        {
            repository.add(newsPreference);
        } else if (newsPreferenceList != null && !newsPreferenceList.isEmpty())
        {
            if (isApiPreference)
            {
                // Keep the stored selection state of preferences that already exist
                List<NewsPreference> apiPreferences = new ArrayList<>();
                for (NewsPreference n : newsPreferenceList)
                {
                    List<NewsPreference> oldPreferences = repository.query(new GetNewsPreference(n));
                    if (CollectionUtils.isNotEmpty(oldPreferences))
                    {
                        // Example: an incoming API row that matches a stored row marked selected
                        // leaves with selected true, whatever value it arrived with. The caller's
                        // object itself is modified.
                        n.setIsSelected(oldPreferences.get(0).isSelected());
                    }
                    apiPreferences.add(n);
                }
                // All lookups finish before this delete, since afterwards the old API rows and
                // their selection states are gone.
                repository.remove(new DeleteAllApiNewsPreferences());
                repository.add(apiPreferences);
            } else
            {
                repository.add(newsPreferenceList);
            }
        }
    }

    @Override
    public void onCancel()
    {
    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable)
    {
        Timber.Forest.e(throwable, "Error saving news preferences from database", new Object[0]);
        return false;
    }
}
