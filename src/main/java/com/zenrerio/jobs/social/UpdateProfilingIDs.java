/*
 * Queued high-priority job that refreshes the advertising id and then the profile account service
 * id through the injected advertising helper. As in the registration job, only the newest instance
 * in the process does the work. Exceptions from either update are caught and logged inside onRun,
 * so the job then completes, and shouldReRunOnThrowable cancels whatever still escapes. No network
 * requirement is set.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdateProfilingIDs extends Job {

    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    @Inject protected transient AdvertisingUtils advertisingUtils;

    public UpdateProfilingIDs() {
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
        // RegisterProfileAccountJob uses the same group, so the two classes run one at a time.
        params.setGroupId("social_request");
        return params;
    }

    @Override public void onAdded() {}

    @Override public void onRun() throws Throwable {
        try {
            // Only the most recently created job does the work
            if (id != jobCounter.get()) return;

            advertisingUtils.updateAdvertisingId();
            // This is skipped when updateAdvertisingId throws, because the catch below takes over.
            advertisingUtils.updateProfileAccountServiceId();
        } catch (Exception e) {
            Timber.e(e, "Failed to update advertising ID / service ID");
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Failed to update advertising ID / service ID");

        return RetryConstraint.CANCEL;
    }

    @Override public void onCancel() {}
}
