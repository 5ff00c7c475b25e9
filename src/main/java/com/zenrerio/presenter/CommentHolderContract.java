/*
 * Splits one comment row into a passive view and a presenter. The view only takes values to show
 * and requests to open other screens. The presenter gets the comment through setComment and the
 * reader's taps through its on...Clicked methods, and answers each by calling the view back.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.utils.ResourceUtils;

/**
 * Holder view and presenter for one comment: author, badges, likes, replies, and the menu to
 * report, mute or favourite its author.
 */
public interface CommentHolderContract {

    interface CommentHolderView extends PresenterView {

        void setAuthor(String author);

        void setAvatarURL(String avatarURL);

        void setContent(String content);

        void setTime(String time);

        void centerUsername(boolean centered);

        void indentReply(boolean indented);

        void showParentCommentDivider(boolean show);

        void showReplyDivider(boolean show);

        void addBadge(CommentBadge badge);

        void removeBadge(String tag);

        void clearBadges();

        /**
         * The count arrives as text. On each like tap the implementation recomputes it from the
         * bound count.
         */
        void setCommentLikes(String likeCount);

        void setCommentLikeStatus(boolean isLiked);

        void showCommentMenu();

        void hideCommentMenu();

        void setMuteUserTitle(String username);

        void setFavouriteUserTitle(String username);

        void setMutedLabel(String userName);

        void showMutedView(boolean show);

        void hideComments(int articleId, int parentCommentId, int commentId, int replyCount);

        void openAuthorView(String authorURL);

        /**
         * The implementation passes one of RegisterUserActivity's ACTION_ constants naming the
         * tapped action, together with the comment it was tapped on.
         */
        void openLoginScreen(String action, Comment comment);

        /**
         * For a top-level comment the implementation passes the comment's own id as
         * parentCommentId, so a reply to a reply still sits under the top-level comment.
         */
        void openReplyView(int articleId, int commentId, int parentCommentId, String commentContent, String commentAuthor);

        void openReportView(int commentId);

        /**
         * Shown to a signed-in reader who has no name yet. The entered name comes back through
         * setUsername.
         */
        void showEnterNameAlert(ResourceUtils resourceUtils);

        void showToast(String message);

        void showToast(int messageId);
    }

    interface CommentHolderPresenter extends ViewHolderPresenter<CommentHolderView> {

        void setComment(Comment comment);

        void setUsername(String name);

        void onAuthorClicked();

        void onLikeCommentClicked();

        void onReplyClicked();

        void onCommentMenuClicked();

        void onReportClicked();

        void onMuteUserClicked();

        void onFavouriteUserClicked();
    }
}
