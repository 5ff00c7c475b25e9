/*
 * Queues an article view log string and posts it to the server once the device has network. The
 * parameters mark the job persistent and network-dependent under the "view_log" group, so pending
 * logs wait for connectivity and are sent one after another. Dependencies are injected in onRun,
 * not in the constructor. Request errors are caught and reported to Crashlytics instead of being
 * thrown.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import javax.inject.Inject;

import retrofit2.Response;

public class PostArticleViewLogJob extends Job {
    @Inject protected ResourceUtils resourceUtils;
    /**
     * Transient, so it is not written out with a persisted job. The injection at the start of
     * onRun supplies it again.
     */
    @Inject transient DistilledService service;
    private String viewLog;

    public PostArticleViewLogJob(String viewLog) {
        super(createParams());
        this.viewLog = viewLog;
    }

    private static Params createParams() {
        Params params = new Params(Priority.MID);
        params.setRequiresNetwork(true);
        // Persistence lets the queue keep the job across process restarts, with viewLog as the
        // state written out.
        params.setPersistent(true);
        params.setGroupId("view_log");
        return params;
    }

    @Override
    public void onAdded() {
        timber.log.Timber.d("View log added to job queue: " + viewLog);
    }

    @Override
    public void onRun() throws Throwable {
        // Injection happens here because the constructor does none, and a job rebuilt from storage
        // also needs its transient service restored.
        TheJournalApp.getInstance().getAppComponent().inject(this);

        if (StringUtils.isNotNull(viewLog)) {
            try {
                Response response = service.postArticleViewLog(
                        resourceUtils.getString(R.string.api_action_post_view_log),
                        viewLog).execute();
                int responseCode = response.code();
                // Any 2xx status, such as 200 or 204, counts as success. Others, e.g. 404, are
                // only logged, and the job still ends normally.
                if (responseCode >= 200 && responseCode < 300) {
                    timber.log.Timber.d("View log posted successfully");
                } else {
                    timber.log.Timber.d("View log did not post successfully");
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(resourceUtils.getString(R.string.post_article_viewed_error) +
                        "\n\n" +
                        e.getMessage());
            }
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable ignored) {
        timber.log.Timber.e(ignored, resourceUtils.getString(R.string.post_article_viewed_error));
        return false;
    }
}
