package com.zenrerio.presenter;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

/**
 * Presenter of one comment: its author, avatar, text, time, badges, likes and the muted state of
 * its author, a reply indented under its parent. A like counts at once (tapped again it is taken
 * back). Replying, reporting, muting and favouriting need a signed-in reader with a name: the
 * reader is sent to sign in (or asked for a name) first.
 */
public class CommentHolderPresenterImpl implements CommentHolderContract.CommentHolderPresenter {

    private final CommentsDataManager commentsDataManager;
    private final UserManager userManager;
    private final SocialAccountManager socialAccountManager;
    private final TimeUtils timeUtils;
    private final ResourceUtils resourceUtils;
    private final ProfilingUtils profilingUtils;

    private CommentHolderContract.CommentHolderView view;
    private Comment comment;
    /** Whether the reader had liked the comment when it was bound: its count already holds that like. */
    private boolean likedWhenBound;
    /** The action waiting for the reader's name, run once it is given. */
    private Runnable pendingAction;

    @Inject
    public CommentHolderPresenterImpl(CommentsDataManager commentsDataManager, UserManager userManager,
                                      SocialAccountManager socialAccountManager, TimeUtils timeUtils,
                                      ResourceUtils resourceUtils, ProfilingUtils profilingUtils) {
        this.commentsDataManager = commentsDataManager;
        this.userManager = userManager;
        this.socialAccountManager = socialAccountManager;
        this.timeUtils = timeUtils;
        this.resourceUtils = resourceUtils;
        this.profilingUtils = profilingUtils;
    }

    @Override
    public void registerView(CommentHolderContract.CommentHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setComment(Comment comment) {
        this.comment = comment;
        if (view == null || comment == null) {
            return;
        }
        likedWhenBound = comment.isVotedPositive();
        view.setAuthor(comment.getAuthor());
        view.setAvatarURL(comment.getAuthorAvatar());
        view.setContent(comment.getContent());
        if (comment.getDate() != null) {
            view.setTime(timeUtils.getRiverRelativeTime(comment.getDate()));
        }
        view.centerUsername(false);
        view.indentReply(comment.isReply());
        view.showParentCommentDivider(!comment.isReply());
        view.showReplyDivider(comment.isReply());
        view.clearBadges();
        if (comment.getBadges() != null) {
            for (CommentBadge badge : comment.getBadges()) {
                view.addBadge(badge);
            }
        }
        view.setCommentLikes(String.valueOf(comment.getVotesUp()));
        view.setCommentLikeStatus(comment.isVotedPositive());
        view.setMuteUserTitle(comment.getAuthor());
        view.setFavouriteUserTitle(comment.getAuthor());
        view.setMutedLabel(comment.getAuthor());
        view.showMutedView(comment.isUserMuted());
        view.hideCommentMenu();
    }

    @Override
    public void onAuthorClicked() {
        // A comment carries no page of its author.
    }

    @Override
    public void onLikeCommentClicked() {
        if (comment == null) {
            return;
        }
        boolean liked = !comment.isVotedPositive();
        comment.setVotedPositive(liked);
        commentsDataManager.updateVote(comment);
        int likes = Math.max(0, comment.getVotesUp() + (liked ? 1 : 0) - (likedWhenBound ? 1 : 0));
        if (view != null) {
            view.setCommentLikes(String.valueOf(likes));
            view.setCommentLikeStatus(liked);
        }
    }

    @Override
    public void onReplyClicked() {
        whenSignedIn(RegisterUserActivity.ACTION_COMMENT_REPLY, () -> view.openReplyView(comment.getArticleId(),
                comment.getCommentId(),
                comment.isReply() ? comment.getParentCommentId() : comment.getCommentId(),
                comment.getContent(), comment.getAuthor()));
    }

    @Override
    public void onCommentMenuClicked() {
        if (view != null) {
            view.showCommentMenu();
        }
    }

    @Override
    public void onReportClicked() {
        whenSignedIn(RegisterUserActivity.ACTION_REPORT_USER, () -> view.openReportView(comment.getCommentId()));
    }

    @Override
    public void onMuteUserClicked() {
        whenSignedIn(RegisterUserActivity.ACTION_MUTE_USER, () -> {
            userManager.muteUser(-1, comment.getUserId());
            comment.setUserMuted(true);
            view.showMutedView(true);
        });
    }

    @Override
    public void onFavouriteUserClicked() {
        whenSignedIn(RegisterUserActivity.ACTION_FAVOURITE_USER, () -> {
            boolean favourite = !comment.isUserFavourited();
            if (favourite) {
                userManager.favouriteUser(-1, comment.getUserId());
            } else {
                userManager.unFavouriteUser(-1, comment.getUserId());
            }
            comment.setUserFavourited(favourite);
        });
    }

    /**
     * The name the reader entered; a blank one is asked for again. It goes to the profile API, and
     * is kept on the profile and the waiting action run only once the API takes it; a refusal
     * shows its message.
     */
    @Override
    public void setUsername(String name) {
        if (view == null) {
            return;
        }
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile == null || name == null || name.trim().isEmpty()) {
            view.showEnterNameAlert(resourceUtils);
            return;
        }
        profilingUtils.setUsername(profile, name.trim(), () -> {
            Runnable action = pendingAction;
            pendingAction = null;
            if (action != null && view != null) {
                action.run();
            }
        }, message -> {
            if (view != null) {
                view.showToast(message);
            }
        });
    }

    private void whenSignedIn(String signInAction, Runnable action) {
        if (view == null || comment == null) {
            return;
        }
        view.hideCommentMenu();
        Profile profile = socialAccountManager.getDefaultProfile();
        // Account actions go out under the reader's account id: a reader without one signs in first.
        if (profile == null || StringUtils.isEmpty(profile.getJournalUserId())) {
            view.openLoginScreen(signInAction, comment);
        } else if (!StringUtils.isNotNull(profile.getName())) {
            pendingAction = action;
            view.showEnterNameAlert(resourceUtils);
        } else {
            action.run();
        }
    }
}
