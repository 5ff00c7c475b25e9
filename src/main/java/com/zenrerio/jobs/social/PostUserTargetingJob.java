/*
 * Fetches the user's targeting keywords from the server and stores the raw response body when
 * preferences say a refresh is due. The constructor injects the service, account manager and
 * preferences. onRun reads the journal user id of the default profile, makes one blocking Retrofit
 * call, and saves the body text. The job is low priority, needs network, runs in the
 * "social_request" group, and is never rerun.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PostUserTargetingJob extends Job {

    @Inject
    protected transient DistilledService journalService;

    @Inject
    protected transient SocialAccountManager socialAccountManager;

    @Inject
    protected transient UserTargetingPreferences userTargetingPreferences;

    public PostUserTargetingJob() {
        super(createParams());

        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    private static Params createParams() {
        Params params = new Params(Priority.LOW);
        params.setRequiresNetwork(true);
        params.setGroupId("social_request");
        return params;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // When no refresh is due, the job ends without a network call.
        if (userTargetingPreferences.shouldRefreshTargetingKeywords()) {
            String journalId = socialAccountManager.getDefaultProfile().getJournalUserId();
            // A journal id that fails StringUtils.isNotNull skips the request entirely.
            if (StringUtils.isNotNull(journalId)) {
                Response journalServiceResponse = journalService.postUserTargeting(journalId).execute();
                // The body is checked for null before string() reads it. string() reads and closes
                // the OkHttp body, so it can be read only once.
                if (journalServiceResponse != null &&
                        journalServiceResponse.body() != null &&
                        journalServiceResponse.isSuccessful()) {
                    // The text is stored as-is without being parsed here.
                    userTargetingPreferences.saveUserTargetingKeywordsJson(((ResponseBody) journalServiceResponse.body()).string());
                }
            }
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable ignored) {
        // Returning false drops the job on any error, leaving the stored keywords unchanged.
        return false;
    }
}
