/*
 * Runs the comment screen's state machine: setData stores the target ids and primes the view,
 * onCommentChanged keeps the counter and post button in step with the text, and onPostClicked
 * checks length and sign-in, then sends the toxicity check and the post on the io scheduler and
 * handles their results on the main one. The posting flag, the confirmed toxic text and the
 * current subscription are shared between these steps. registerView must come before setData, or
 * the view is never filled. onDestroy cancels whichever request is running and drops the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the comment screen (see {@link CommentActivityContract}). The toxicity check runs
 * before each new text is posted; a text found toxic is posted only when the reader taps post
 * again with the same text.
 */
public class CommentActivityPresenter implements CommentActivityContract.Presenter {

    /** The longest comment the API takes. */
    static final int MAX_COMMENT_LENGTH = 1500;

    private final CommentsDataManager commentsDataManager;
    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private CommentActivityContract.View view;
    /**
     * Holds the toxicity request, then the post request that replaces it from inside the toxicity
     * callback; onDestroy cancels whichever one is current.
     */
    private Subscription subscription;
    /**
     * Kept from setData and sent with every check and post; a parentCommentId of 0 also makes the
     * sign-in request a comment rather than a reply.
     */
    private int articleId;
    private int parentCommentId;
    /** The text the reader was already warned about; posting it again sends it. */
    private String confirmedToxicText;
    /**
     * True from a successful tap until the post ends or a toxic warning is shown; while it is set,
     * taps are ignored and onCommentChanged keeps the button disabled.
     */
    private boolean posting;

    @Inject
    public CommentActivityPresenter(CommentsDataManager commentsDataManager,
                                    SocialAccountManager socialAccountManager,
                                    ResourceUtils resourceUtils,
                                    @Named("io") Scheduler ioScheduler,
                                    @Named("main") Scheduler mainScheduler) {
        this.commentsDataManager = commentsDataManager;
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void registerView(CommentActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(int articleId, int parentCommentId, int commentId, String commentContent, String commentAuthor) {
        this.articleId = articleId;
        this.parentCommentId = parentCommentId;
        // The ids are stored before this check, so calling setData before registerView still posts
        // to the right article but leaves the view unfilled.
        if (view == null) {
            return;
        }
        if (parentCommentId != 0 && StringUtils.isNotNull(commentAuthor)) {
            view.setReplyHeader(commentAuthor, commentContent);
        } else {
            view.hideReplyHeader();
        }
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            view.setAccount(profile.getName(), profile.getAvatarUrl());
        }
        view.hideToxicityResult();
        // Starting from empty text shows the full 1500 remaining and leaves post disabled.
        onCommentChanged("");
    }

    @Override
    public void onCommentChanged(String text) {
        if (view == null) {
            return;
        }
        // Uses the trimmed length, so whitespace-only text counts as 0; for example, 1502
        // characters of text show -2 remaining and a disabled button.
        int length = text == null ? 0 : text.trim().length();
        view.setCharactersRemaining(MAX_COMMENT_LENGTH - length);
        view.enablePostButton(!posting && length > 0 && length <= MAX_COMMENT_LENGTH);
    }

    @Override
    public void onPostClicked(String text) {
        if (view == null || posting) {
            return;
        }
        final String comment = text == null ? "" : text.trim();
        if (comment.isEmpty() || comment.length() > MAX_COMMENT_LENGTH) {
            return;
        }
        if (socialAccountManager.getDefaultProfile() == null) {
            // Sign-in receives the trimmed text as the draft.
            view.openSignIn(parentCommentId != 0, articleId, comment);
            return;
        }
        // Set before either branch, so a second tap during the check or the post is dropped by the
        // guard above.
        setPosting(true);
        // Any edit after a warning gives a different string and runs a new check.
        if (comment.equals(confirmedToxicText)) {
            post(comment);
            return;
        }
        view.showToxicityLoading(true);
        subscription = commentsDataManager.getCommentToxicity(comment, parentCommentId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(toxicity -> {
                    if (view != null) {
                        view.showToxicityLoading(false);
                    }
                    // A null result is handled as not toxic and is posted.
                    if (toxicity != null && toxicity.isToxic()) {
                        confirmedToxicText = comment;
                        setPosting(false);
                        if (view != null) {
                            // A score of 0.873 becomes 87.3 and is shown as "87%".
                            view.showToxicityResult(toxicity.getMessage(),
                                    String.format(Locale.getDefault(), "%.0f%%", toxicity.getScore() * 100));
                        }
                    } else {
                        post(comment);
                    }
                }, throwable -> {
                    // The check is advice only: a failed check does not keep the comment back.
                    Timber.e(throwable, "Toxicity check failed");
                    if (view != null) {
                        view.showToxicityLoading(false);
                    }
                    post(comment);
                });
    }

    private void post(String comment) {
        if (view != null) {
            view.hideToxicityResult();
        }
        subscription = commentsDataManager.postComment(articleId, parentCommentId, comment)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(response -> {
                    // Cleared before the screen closes or the alert shows, so the reader can tap
                    // post again after a failure.
                    setPosting(false);
                    if (response != null && response.isSuccess()) {
                        if (view != null) {
                            view.closeWithSuccess();
                        }
                    } else {
                        showPostError(response != null ? response.getMessage() : null);
                    }
                }, throwable -> {
                    Timber.e(throwable, "Posting the comment failed");
                    setPosting(false);
                    showPostError(null);
                });
    }

    private void showPostError(String message) {
        if (view != null) {
            view.showAlert(resourceUtils.getString(R.string.comment_post_failed_title),
                    StringUtils.isNotNull(message) ? message : resourceUtils.getString(R.string.comment_post_failed_message));
        }
    }

    private void setPosting(boolean posting) {
        this.posting = posting;
        if (view != null) {
            view.showLoading(posting);
            // Turning posting off enables the button without looking at the text; the length rule
            // applies again on the next onCommentChanged.
            view.enablePostButton(!posting);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            // Cancelling stops the pending callbacks, so no late result starts a post or reaches
            // the view after the screen is gone.
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
