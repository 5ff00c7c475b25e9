/*
 * Sends a vote on a comment, or the withdrawal of one, to the server and logs whether the API
 * accepted it. The constructor injects the service and ResourceUtils and stores the vote. onRun
 * makes one blocking Retrofit call. All these jobs share the "comment_vote_job" group, so the
 * queue runs votes one at a time in the order they were added.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import javax.inject.Inject;

import retrofit2.Response;

public class CommentVoteServerUpdateJob extends Job {

    @Inject protected ResourceUtils resourceUtils;
    @Inject transient DistilledService distilledService;

    private CommentVote comment;
    /**
     * True when the request withdraws an earlier vote; it is sent as 1, otherwise as 0.
     */
    private boolean isUndoingVote;

    public CommentVoteServerUpdateJob(CommentVote comment, boolean isUndoingVote) {
        super(createParams());
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.comment = comment;
        this.isUndoingVote = isUndoingVote;
    }

    private static Params createParams() {
        Params params = new Params(Priority.HIGH);
        params.setGroupId("comment_vote_job");
        return params;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // A null vote ends the job without any request.
        if (comment != null) {
            // execute runs the call synchronously on the job thread. A network or I/O error
            // escapes onRun and reaches shouldReRunOnThrowable. The positive flag is sent as 1 for
            // true and 0 for false.
            Response response = distilledService.postCommentVote(
                    resourceUtils.getString(R.string.api_action_post_comment_vote),
                    comment.getCommentId(),
                    comment.isPositive() ? 1 : 0,
                    isUndoingVote ? 1 : 0
            ).execute();
            // The && stops before the body is cast and read when the HTTP status was not
            // successful. The outcome is only logged and has no further effect.
            timber.log.Timber.d("Comment vote request successful: %s comment id: %s",
                    response.isSuccessful() && ((DefaultAPIResponse) response.body()).requestSuccessful(),
                    comment.getCommentId());
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable ignored) {
        timber.log.Timber.e(ignored, "Error posting comment vote (%s)", comment.getCommentId());
        // Returning false drops the vote after logging; it is not resent.
        return false;
    }
}
