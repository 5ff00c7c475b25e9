/*
 * Turns news preference load and save requests into background jobs on a shared JobManager. Each
 * method enqueues one job and returns at once, so callers never wait for the work and get no
 * result from these calls.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.jobs.data.GetAllNewsPreferencesJob;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;

import com.path.android.jobqueue.JobManager;

import java.util.List;

public class NewsPreferenceController {
    private JobManager jobManager;

    public NewsPreferenceController(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    /**
     * Loads every news preference, not only personalised sections.
     */
    public void getPersonalisedSections() {
        jobManager.addJobInBackground(new GetAllNewsPreferencesJob());
    }

    /**
     * Used by the manager after each single selection change, with the preference's selected flag
     * already updated.
     */
    public void saveNewsPreference(NewsPreference newsPreference) {
        jobManager.addJobInBackground(new SaveNewsPreferencesJob(newsPreference));
    }

    /**
     * Saves a whole list in one job; the onboarding flag is passed through for the job to use.
     */
    public void saveNewsPreferences(List<NewsPreference> newsPreferences, boolean isOnboarding) {
        jobManager.addJobInBackground(
                new SaveNewsPreferencesJob(newsPreferences, isOnboarding));
    }
}
