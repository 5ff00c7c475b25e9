/*
 * Queued job that asks the injected profiling helper to register a profile account, run by the job
 * queue at high priority once a network is available. Only the newest instance created in this
 * process does the work, and older queued instances finish without calling the helper. A 4xx API
 * status cancels the job, while any other failure is retried after a fixed delay.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.exceptions.APIException;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterProfileAccountJob extends Job {

    /**
     * Shared by all instances. Each constructor takes the next value, so the counter always holds
     * the newest instance's id. Example: after three constructions the ids are 1, 2 and 3, and
     * only id 3 passes the check in onRun.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    /**
     * transient keeps this field out of Java serialization. It is set through the app component in
     * the constructor and stays unset when no app instance exists.
     */
    @Inject protected transient ProfilingUtils profilingUtils;

    public RegisterProfileAccountJob() {
        super(createParams());

        this.id = jobCounter.incrementAndGet();

        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance()
                    .getAppComponent()
                    .inject(this);
        }
    }

    private static Params createParams() {
        Params params = new Params(Priority.HIGH);
        params.setRequiresNetwork(true);
        // UpdateProfilingIDs uses the same group id, so the queue runs jobs of the two classes one
        // at a time.
        params.setGroupId("social_request");
        return params;
    }

    @Override public void onAdded() {}

    @Override public void onRun() throws Throwable {
        // Only the most recently created job does the work
        if (id != jobCounter.get()) return;

        profilingUtils.registerProfileAccount();
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Profile account registration request failed");

        if (throwable instanceof APIException) {
            int statusCode = ((APIException) throwable).getStatusCode();
            // For example, a 404 cancels, while a 503 or a non-API throwable falls through to the
            // retry below.
            if (statusCode >= 400 && statusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }
        // Retry with a backoff based on ten seconds
        long initialBackOff = TimeUnit.SECONDS.toMillis(10);
        RetryConstraint retryConstraint = new RetryConstraint(true);
        // The exponent is always 2, so every retry waits 10 000 × 4 = 40 000 ms whatever runCount
        // is.
        retryConstraint.setNewDelayInMs(initialBackOff * (long) Math.pow(2.0, Math.max(0, 2)));
        return retryConstraint;
    }

    @Override public void onCancel() {}
}
