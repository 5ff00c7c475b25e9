/*
 * Registers the device through ProfilingUtils, running the work only in the newest instance. Each
 * constructor draws an id from a static counter, and onRun compares it with the counter's current
 * value, so older queued copies return at once. The job needs network and shares the
 * "social_request" group. Failures other than 4xx API errors are retried after a fixed delay.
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

public class RegisterDeviceJob extends Job {

    /**
     * Shared by all instances in the process. Example: two jobs built back to back get ids 1 and
     * 2, and only id 2 calls registerDevice.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    @Inject
    protected transient ProfilingUtils profilingUtils;


    public RegisterDeviceJob() {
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
        profilingUtils.registerDevice();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable ignored, int runCount, int maxRunCount) {
        timber.log.Timber.e(ignored, "Register account request failed");
        // A 4xx APIException, e.g. 403, cancels the job with no retry.
        if (ignored instanceof APIException) {
            int statusCode = ((APIException) ignored).getStatusCode();
            if (statusCode >= 400 && statusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }
        // The delay is 10 000 ms times 2 to the power of max(0, 2), which is 4. Every retry
        // therefore waits 40 000 ms, whatever runCount is, and new RetryConstraint(true) asks the
        // queue to rerun.
        long backOffMs = TimeUnit.SECONDS.toMillis(10L);
        RetryConstraint retryConstraint = new RetryConstraint(true);
        retryConstraint.setNewDelayInMs(backOffMs * (long) Math.pow(2.0, Math.max(0, 2)));
        return retryConstraint;
    }
}
