/*
 * Fetches and prepares an article's comments, and handles posting, reporting, toxicity checks and
 * votes. A fetch goes to the push service or the regular service, as the per-article preference
 * says, and falls back to the regular service when a push request fails. Each response is then
 * edited in place: comments hidden on the device are dropped, stored votes are applied, Facebook
 * avatars get a size, visible replies are lifted into the top-level list and every item gets the
 * article id. Votes are added to or removed from the vote repository, which later fetches read
 * back to restore vote state.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.data.entities.ToxicityResponse;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.queries.GetCommentVoteByID;
import com.zenrerio.data.repositories.queries.GetHiddenCommentByID;
import com.zenrerio.data.social.Profile;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.path.android.jobqueue.JobManager;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Response;

public class CommentsDataManagerImpl implements CommentsDataManager {

    private final DistilledService distilledService;

    private final PushNotificationService pushNotificationService;

    /**
     * Votes stored on the device, keyed by comment id. A stored vote makes the next vote on that
     * comment an undo, and its direction overrides the vote state of fetched comments.
     */
    private final CommentsVotedRepository commentsVoteRepository;

    /**
     * Comment ids hidden on this device. A fetched comment with a matching entry is dropped
     * together with its replies.
     */
    private final HiddenCommentsRepository hiddenCommentsRepository;

    private final CommentReportPreferences commentReportPreferences;

    private final CommentPreferences commentPreferences;

    /**
     * Decides per article whether comments come from the push service. It is read when the service
     * is chosen and read again when deciding whether a failure falls back.
     */
    private final PushNotificationPreferences pushNotificationPreferences;

    private final SocialAccountManager socialAccountManager;

    private final ResourceUtils resourceUtils;

    private final JobManager jobManager;

    /**
     * Used for network and repository work; main is where toxicity and post results are delivered.
     */
    private final rx.Scheduler io;

    private final rx.Scheduler main;

    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;

    private final CommentAnalytics commentAnalytics;

    public CommentsDataManagerImpl(DistilledService distilledService, PushNotificationService pushNotificationService, CommentsVotedRepository commentsVoteRepository, HiddenCommentsRepository hiddenCommentsRepository, CommentReportPreferences commentReportPreferences, CommentPreferences commentPreferences, PushNotificationPreferences pushNotificationPreferences, SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, JobManager jobManager, rx.Scheduler io, rx.Scheduler main, FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, CommentAnalytics commentAnalytics) {
        this.distilledService = distilledService;
        this.pushNotificationService = pushNotificationService;
        this.commentsVoteRepository = commentsVoteRepository;
        this.hiddenCommentsRepository = hiddenCommentsRepository;
        this.commentReportPreferences = commentReportPreferences;
        this.commentPreferences = commentPreferences;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.jobManager = jobManager;
        this.io = io;
        this.main = main;
        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.commentAnalytics = commentAnalytics;
    }

    /**
     * Inserts each comment's first visibleReplies replies right after it in the same list, then a
     * LoadRepliesItem when more replies exist. ListIterator.add places items before the cursor, so
     * next() never returns them and inserted replies are not flattened again. Every reply, shown
     * or not, is marked as a reply with its parent id and also stays in its parent's own list.
     * Example: 5 replies with visibleReplies 2 gives parent, reply 0, reply 1, LoadRepliesItem(2,
     * 5, parentId, articleId); with visibleReplies 7, all 5 follow and no load item is added.
     */
    private List<Comment> flattenReplies(List<Comment> comments, int articleId) {
        if (CollectionUtils.isNotEmpty(comments)) {
            ListIterator<Comment> commentIterator = comments.listIterator();
            while (commentIterator.hasNext()) {
                Comment comment = commentIterator.next();
                List<Comment> replies = comment.getReplies();
                if (CollectionUtils.isNotEmpty(replies)) {
                    int totalReplies = replies.size();
                    int visibleReplies = comment.getVisibleReplies();
                    // Caps the count at the replies actually present, so a visible count larger
                    // than the list cannot index past its end.
                    int actualVisibleReplies = Math.min(visibleReplies, totalReplies);
                    for (int replyIdx = 0; replyIdx < totalReplies; replyIdx++) {
                        Comment reply = replies.get(replyIdx);
                        reply.setReply(true);
                        reply.setParentCommentId(comment.getCommentId());
                        if (replyIdx < actualVisibleReplies) {
                            commentIterator.add(reply);
                        }
                    }
                    if (totalReplies > visibleReplies) {
                        commentIterator.add(new LoadRepliesItem(visibleReplies, totalReplies, comment.getCommentId(), articleId));
                    }
                }
            }
        }
        return comments;
    }

    // If the push API request fails, retry through the regular service
    private rx.Observable<CommentsResponse> networkFallback(int articleId, String journalUserId, Throwable error) {
        if (pushNotificationPreferences.shouldUsePushApi(articleId)) {
            return distilledService.getComments(articleId, commentPreferences.getCommentSortOrder(), journalUserId);
        }
        return rx.Observable.error(error);
    }

    /**
     * These wrappers unpack the response's comment list so that each step can serve as a doOnNext
     * action.
     */
    private void removeHiddenCommentsFromResponse(CommentsResponse commentsResponse) {
        removeHiddenComments(commentsResponse.getComments());
    }

    private void updateVoteStatusFromResponse(CommentsResponse commentsResponse) {
        updateVoteStatus(commentsResponse.getComments());
    }

    private void updateFacebookAvatarFromResponse(CommentsResponse commentsResponse) {
        updateFacebookAvatar(commentsResponse.getComments());
    }

    private void flattenRepliesFromResponse(int articleId, CommentsResponse commentsResponse) {
        flattenReplies(commentsResponse.getComments(), articleId);
    }

    private void setArticleIdFromResponse(int articleId, CommentsResponse commentsResponse) {
        setArticleId(commentsResponse.getComments(), articleId);
    }

    /**
     * The steps edit the same response in order. Hidden comments are dropped, and votes and
     * avatars are set, while replies are still nested, so hidden replies are gone before
     * flattening could copy them into the top-level list. Article ids are set last, so the
     * LoadRepliesItem entries added by flattening get one too.
     */
    private rx.Observable<CommentsResponse> fetchComments(int articleId) {
        return network(articleId)
                .doOnNext(this::removeHiddenCommentsFromResponse)
                .doOnNext(this::updateVoteStatusFromResponse)
                .doOnNext(this::updateFacebookAvatarFromResponse)
                .doOnNext(response -> flattenRepliesFromResponse(articleId, response))
                .doOnNext(response -> setArticleIdFromResponse(articleId, response))
                .subscribeOn(io);
    }

    /**
     * Must run before the vote repository changes, because the stored vote found here decides
     * whether the job is an undo; the first match is used. The analytics label comes from the undo
     * flag and the comment's current isVotedPositive. With a stored vote, positive logs the
     * down-undo label and not positive logs the up-undo label; without one, positive logs up and
     * not positive logs down.
     */
    private void recordVoteAnalytics(Comment comment, CommentVote commentVote) {
        CommentsVotedRepository commentsVotedRepository = commentsVoteRepository;
        List<CommentVote> comments = commentsVotedRepository.query(new GetCommentVoteByID(comment.getCommentId()));
        boolean isVoteUndo = CollectionUtils.isNotEmpty(comments);
        // An undo is sent in the direction of the stored vote it takes back.
        jobManager.addJobInBackground(new CommentVoteServerUpdateJob(isVoteUndo ? comments.get(0) : commentVote, isVoteUndo));
        String action;
        if (isVoteUndo) {
            if (comment.isVotedPositive()) {
                action = resourceUtils.getString(R.string.analytics_comment_vote_down_undo_action);
            } else {
                action = resourceUtils.getString(R.string.analytics_comment_vote_up_undo_action);
            }
        } else if (comment.isVotedPositive()) {
            action = resourceUtils.getString(R.string.analytics_comment_vote_up_action);
        } else {
            action = resourceUtils.getString(R.string.analytics_comment_vote_down_action);
        }
        commentAnalytics.logCommentVote(action, String.valueOf(comment.getArticleId()));
    }

    /**
     * Receives the result of either add or remove, so this message is logged for removals too; the
     * id is not used.
     */
    private static void logVoteInserted(Long votedCommentId) {
        Timber.d("Comment vote inserted");
    }

    private static void logVoteInsertError(Throwable throwable) {
        Timber.e(throwable, "Error inserting comment vote");
    }

    /**
     * Reads the default profile when called, which for getComments is at subscription time because
     * of the defer; the profile is dereferenced without a null check. Both services take the sort
     * order from comment preferences.
     */
    private rx.Observable<CommentsResponse> network(final int articleId) {
        Profile loadedProfile = socialAccountManager.getDefaultProfile();
        String journalUserId = loadedProfile.getJournalUserId();
        rx.Observable<CommentsResponse> commentsResponseSingle;
        if (pushNotificationPreferences.shouldUsePushApi(articleId)) {
            commentsResponseSingle = pushNotificationService.getComments(
                    articleId,
                    commentPreferences.getCommentSortOrder(),
                    journalUserId);
        } else {
            commentsResponseSingle = distilledService.getComments(
                    articleId,
                    commentPreferences.getCommentSortOrder(),
                    journalUserId);
        }
        return commentsResponseSingle
                .onErrorResumeNext(error -> networkFallback(articleId, journalUserId, error))
                .subscribeOn(io);
    }

    /**
     * Removes through the iterator, so the list must support removal. A hidden comment goes with
     * all its replies, which are not checked. One repository query runs per comment and per reply
     * visited.
     */
    private List<Comment> removeHiddenComments(List<Comment> comments) {
        if (CollectionUtils.isNotEmpty(comments)) {
            Iterator<Comment> commentsIterator = comments.iterator();
            while (commentsIterator.hasNext()) {
                Comment comment = commentsIterator.next();
                GetHiddenCommentByID getHiddenCommentByID = new GetHiddenCommentByID(comment.getCommentId());
                if (CollectionUtils.isNotEmpty(hiddenCommentsRepository.query(getHiddenCommentByID))) {
                    commentsIterator.remove();
                } else if (CollectionUtils.isNotEmpty(comment.getReplies())) {
                    removeHiddenComments(comment.getReplies());
                }
            }
        }
        return comments;
    }

    /**
     * Recurses into replies, so nested comments carry the article id as well. After flattening, a
     * shown reply is reached both from the top-level list and from its parent, which only sets the
     * same value again.
     */
    private List<Comment> setArticleId(List<Comment> comments, int articleId) {
        if (CollectionUtils.isNotEmpty(comments)) {
            for (Comment comment : comments) {
                comment.setArticleId(articleId);
                if (CollectionUtils.isNotEmpty(comment.getReplies())) {
                    setArticleId(comment.getReplies(), articleId);
                }
            }
        }
        return comments;
    }

    private List<Comment> updateFacebookAvatar(List<Comment> comments) {
        if (CollectionUtils.isNotEmpty(comments)) {
            for (Comment comment : comments) {
                final String FACEBOOK_AVATAR_URL = "https://graph.facebook.com";
                final String REQUIRED_WIDTH = "width";
                final String AUTHOR_AVATAR_URL = comment.getAuthorAvatar();
                String width;
                // Only Facebook Graph avatar URLs without a width get a size, so a second pass on
                // the same comment appends nothing. Width and height both use the comment_avatar
                // dimension in pixels: with 96 px the URL gains "&width=96&height=96".
                if (StringUtils.isNotNull(AUTHOR_AVATAR_URL) && AUTHOR_AVATAR_URL.contains(FACEBOOK_AVATAR_URL) && !AUTHOR_AVATAR_URL.contains(REQUIRED_WIDTH)) {
                    width = String.valueOf((int) resourceUtils.getDimensionPixelSize(R.dimen.comment_avatar));
                    comment.setAuthorAvatar(comment.getAuthorAvatar() + "&" + REQUIRED_WIDTH + "=" + width + "&height=" + width);
                }
                if (CollectionUtils.isNotEmpty(comment.getReplies())) {
                    updateFacebookAvatar(comment.getReplies());
                }
            }
        }
        return comments;
    }

    /**
     * Sets votedPositive only when a stored vote exists, using the first one's direction; comments
     * without one keep the value from the response.
     */
    private List<Comment> updateVoteStatus(List<Comment> comments) {
        if (CollectionUtils.isNotEmpty(comments)) {
            for (Comment comment : comments) {
                CommentsVotedRepository commentsVotedRepository = commentsVoteRepository;
                List<CommentVote> commentVotes = commentsVotedRepository.query(new GetCommentVoteByID(comment.getCommentId()));
                if (CollectionUtils.isNotEmpty(commentVotes)) {
                    comment.setVotedPositive(commentVotes.get(0).isPositive());
                }
                if (CollectionUtils.isNotEmpty(comment.getReplies())) {
                    updateVoteStatus(comment.getReplies());
                }
            }
        }
        return comments;
    }

    /**
     * Calls the service on the io scheduler and delivers the result on main.
     */
    private rx.Observable<ToxicityResponse> requestToxicity(ToxicityRequest toxicityRequest) {
        DistilledService service = distilledService;
        rx.Observable<ToxicityResponse> commentToxicitySingle = service.getCommentToxicity(toxicityRequest);
        return commentToxicitySingle.observeOn(main).subscribeOn(io);
    }

    @Override
    public rx.Observable<ToxicityResponse> getCommentToxicity(String commentMessage, int articleId) {
        ToxicityRequest toxicityRequest = new ToxicityRequest();
        toxicityRequest.setBody(commentMessage);
        toxicityRequest.setArticleId(articleId);
        return rx.Observable.defer(() -> requestToxicity(toxicityRequest));
    }

    @Override
    public rx.Observable<CommentsResponse> getComments(int articleID) {
        return rx.Observable.defer(() -> fetchComments(articleID));
    }

    @Override
    public rx.Observable<CommentPostedResponse> postComment(int articleId, int parentId, String comment) {
        final Profile loadedProfile = socialAccountManager.getDefaultProfile();
        return rx.Observable.defer(() -> {
            final String ACTION = resourceUtils.getString(R.string.api_action_post_comment);
            // POST_TYPE fills two parameters of the service call, and both position values are 0.
            final int POST_TYPE = 1;
            final int POSITION_POST_TOP = 0;
            final int POSITION_POST_END = 0;
            return distilledService.postComment(
                    ACTION,
                    articleId,
                    parentId,
                    POST_TYPE,
                    POST_TYPE,
                    comment,
                    POSITION_POST_TOP,
                    POSITION_POST_END,
                    loadedProfile.getEmail(),
                    loadedProfile.getSocialAccountId(),
                    loadedProfile.getSocialAccountType().getAccountType(),
                    loadedProfile.getToken(),
                    loadedProfile.getSecret())
                    .observeOn(main)
                    .subscribeOn(io);
        });
    }

    @Override
    public void reportComment(int commentId, String reason, String additionalInfo) {
        String userEmail = null;
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            userEmail = firebaseAuthControllerWrapper.getEmail();
        }
        distilledService.reportComment(
                resourceUtils.getString(R.string.api_action_post_comment_report),
                commentId,
                null,
                userEmail,// Email
                reason,
                additionalInfo
        ).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(final retrofit2.Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Only a 2xx response records the comment id in report preferences; any other code
                // is only logged.
                if (!response.isSuccessful()) {
                    Timber.e("Error making report comment request: %d", response.code());
                    return;
                }
                commentReportPreferences.addReportedComment(commentId);
                Timber.d("Comment reported");
            }

            @Override
            public void onFailure(final retrofit2.Call<ResponseBody> call, final Throwable error) {
                // A network or processing failure is only logged, and nothing is stored, so the
                // comment is not marked as reported.
                Timber.e(error, "Error making report comment request");
            }
        });
    }

    @Override
    public void updateVote(final Comment comment) {
        rx.Observable<Comment> commentSingle = rx.Observable.just(comment);
        rx.Observable<CommentVote> singleVote = commentSingle.subscribeOn(io)
                .map(CommentVote::new)
                .doOnNext(vote -> recordVoteAnalytics(comment, vote));
        // A like taken back leaves no stored vote, so the next like is a new vote.
        rx.Observable<Long> insertVoteSingle = singleVote.map(vote -> vote.isPositive() ? commentsVoteRepository.add(vote) : commentsVoteRepository.remove(vote));
        // Both outcomes, and any error from the analytics step or the repository, reach only the
        // log.
        insertVoteSingle.subscribe(CommentsDataManagerImpl::logVoteInserted, CommentsDataManagerImpl::logVoteInsertError);
    }

}
