/*
 * Posts a social Profile through ProfilingUtils, keeping only the newest queued instance. Each
 * constructor takes the next number from a static counter, and onRun proceeds only if that number
 * is still the latest. A burst of profile updates therefore sends just the last profile. The job
 * needs network, runs in the shared "social_request" group, and cancels on any failure after
 * reporting it to Crashlytics.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.jobs.utils.Priority;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class PostSocialProfileDataJob extends Job {

    /**
     * Example: jobs built with profiles A and then B get ids 1 and 2. When job 1 runs, the counter
     * reads 2, so only B is posted.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    @Inject
    protected transient ProfilingUtils profilingUtils;
    private Profile profile;


    public PostSocialProfileDataJob(Profile profile) {
        super(createParams());

        id = jobCounter.incrementAndGet();

        // Without an app instance, injection is skipped and profilingUtils stays null.
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
        this.profile = profile;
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

        // A null profile ends the job without a request.
        if (profile != null) {
            profilingUtils.postSocialProfileData(profile);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable ignored, int runCount, int maxRunCount) {
        // Every failure is cancelled, whatever the run count, so the profile is not resent.
        FirebaseCrashlytics.getInstance().recordException(ignored);
        return RetryConstraint.CANCEL;
    }
}
