/*
 * Asks ProfilingUtils to migrate a legacy profile, letting only the newest job instance do the
 * work. A static counter numbers each instance at construction. onRun compares that number with
 * the counter's current value, so earlier queued copies return without acting. The job needs
 * network and shares the "social_request" group with the other social jobs, so the queue runs them
 * one at a time. Failures follow a capped retry policy.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.exceptions.APIException;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class MigrateLegacyProfileJob extends Job {

    /**
     * Shared by all instances in the process, and incrementAndGet keeps the numbering consistent
     * across threads. Example: three jobs built in a row get ids 1, 2 and 3, and only id 3
     * migrates.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    @Inject
    protected transient ProfilingUtils profilingUtils;


    public MigrateLegacyProfileJob() {
        super(createParams());

        id = jobCounter.incrementAndGet();

        // Without an app instance, injection is skipped and profilingUtils stays null.
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
    }

    private static Params createParams() {
        Params params = new Params(Priority.HIGH);
        params.setRequiresNetwork(true);
        params.setGroupId("social_request");
        return params;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // Only the most recently created instance does the work
        if (id != jobCounter.get()) {
            return;
        }
        profilingUtils.migrateLegacyProfile();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable ignored, int runCount, int maxRunCount) {
        timber.log.Timber.e(ignored,"Profile migration request failed");
        // A 4xx APIException, e.g. 401 or 404, cancels the job at once. 5xx codes and other errors
        // fall through to the run-count check.
        if (ignored instanceof APIException) {
            int statusCode = ((APIException) ignored).getStatusCode();
            if (statusCode >= 400 && statusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }
        // A failure with runCount 1 or 2 is retried, and from 3 on the job is cancelled, so at
        // most three runs take place.
        if (runCount < 3) {
            return RetryConstraint.RETRY;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
