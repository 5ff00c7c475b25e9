package com.zenrerio.presenter;

/**
 * Screen view and presenter for writing a comment on an article or a reply to a comment: the
 * reader writes within the length limit, the text is checked for toxicity first (a toxic text is
 * sent only when the reader posts it again after the warning), and the screen closes once the
 * comment is posted. A reader who is not signed in is sent to sign in first.
 */
public interface CommentActivityContract {

    interface View extends PresenterView {

        void setReplyHeader(String author, String content);

        void hideReplyHeader();

        void setAccount(String name, String avatarUrl);

        /**
         * remaining may be negative: the text is that many characters over the limit.
         */
        void setCharactersRemaining(int remaining);

        void enablePostButton(boolean enabled);

        void showLoading(boolean show);

        void showToxicityLoading(boolean show);

        void showToxicityResult(String message, String score);

        void hideToxicityResult();

        void showAlert(String title, String message);

        /**
         * Opens sign-in (RegisterUserActivity) for a comment, or for a reply when reply is true,
         * carrying the text written so far.
         */
        void openSignIn(boolean reply, int articleId, String commentContent);

        void closeWithSuccess();
    }

    interface Presenter extends LifecyclePresenter<View> {

        /**
         * The values the screen was opened with ("key_article_id", "key_parent_comment_id",
         * "key_comment_id", "key_comment_content", "key_comment_author"); a parent comment id of 0
         * means a comment on the article, any other a reply.
         */
        void setData(int articleId, int parentCommentId, int commentId, String commentContent, String commentAuthor);

        void onCommentChanged(String text);

        void onPostClicked(String text);
    }
}
