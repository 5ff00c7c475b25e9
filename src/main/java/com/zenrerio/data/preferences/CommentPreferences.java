/*
 * Holds comment settings in SharedPreferences: whether comments and thumbs-down are disabled, the
 * sort order, the maximum length, a notification email, and a count and a date tied to comments
 * being enabled. hasUserCommented is the one value not read from preferences; it asks
 * SocialAccountManager for the default profile instead. Boolean setters go through j0_2.o, string
 * setters through j0_2.p and the date through j0_2.n, while the two int setters write directly
 * with edit().putInt().apply().
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;

public class CommentPreferences {
    private static final String KEY_COMMENTS_DISABLED = "comments_disabled";
    private static final String KEY_COMMENTS_ENABLED_COUNT = "key_comments_enabled_count";
    private static final String KEY_COMMENTS_ENABLED_DATE = "key_comments_enabled_date";
    private static final String KEY_COMMENTS_MAX_LENGTH = "key_comments_max_length";
    private static final String KEY_COMMENTS_SORT_ORDER = "comment_sort_type";
    private static final String KEY_COMMENTS_THUMBS_DOWN_DISABLED = "comment_thumb_down_disabled";
    private static final String KEY_COMMENT_NOTIFICATION_EMAIL = "key_comment_notificaiton_email";

    private SocialAccountManager socialAccountManager;
    private SharedPreferences sharedPreferences;

    public CommentPreferences(SharedPreferences sharedPreferences, SocialAccountManager socialAccountManager) {
        this.sharedPreferences = sharedPreferences;
        this.socialAccountManager = socialAccountManager;
    }

    public boolean areCommentsDisabled() {
        return sharedPreferences.getBoolean(KEY_COMMENTS_DISABLED, false);
    }

    public boolean areThumbsDownDisabled() {
        return sharedPreferences.getBoolean(KEY_COMMENTS_THUMBS_DOWN_DISABLED, false);
    }

    public String getCommentNotificationEmail() {
        return sharedPreferences.getString(KEY_COMMENT_NOTIFICATION_EMAIL, null);
    }

    public String getCommentSortOrder() {
        // Falls back to the order string of CommentSortOrder.UPVOTES when no order has been
        // stored.
        return sharedPreferences.getString(KEY_COMMENTS_SORT_ORDER, CommentSortOrder.UPVOTES.getOrder());
    }

    public int getCommentsEnabledCount() {
        return sharedPreferences.getInt(KEY_COMMENTS_ENABLED_COUNT, 0);
    }

    public long getCommentsEnabledDate() {
        return sharedPreferences.getLong(KEY_COMMENTS_ENABLED_DATE, 0);
    }

    public int getMaxCommentLength() {
        // 800 is the limit used until a maximum has been stored with setMaxCommentLength.
        return sharedPreferences.getInt(KEY_COMMENTS_MAX_LENGTH, 800);
    }

    public boolean hasUserCommented() {
        Profile userProfile = socialAccountManager.getDefaultProfile();
        // A missing default profile counts as not having commented, instead of causing an
        // exception.
        return userProfile != null && userProfile.hasCommented();
    }

    public void setCommentNotificaionEmail(String email) {
        j0_2.p(KEY_COMMENT_NOTIFICATION_EMAIL, sharedPreferences, email);
    }

    public void setCommentsDisabled(boolean areCommentsDisabled) {
        j0_2.o(sharedPreferences, KEY_COMMENTS_DISABLED, areCommentsDisabled);
    }

    public void setCommentsEnabledCount(int count) {
        // apply persists in the background while the in-memory value changes at once, so
        // getCommentsEnabledCount sees the new count immediately.
        sharedPreferences.edit().putInt(KEY_COMMENTS_ENABLED_COUNT, count).apply();
    }

    public void setCommentsEnabledDate(long date) {
        j0_2.n(sharedPreferences, KEY_COMMENTS_ENABLED_DATE, date);
    }

    public void setCommentsSortOrder(String commentSortOrder) {
        j0_2.p(KEY_COMMENTS_SORT_ORDER, sharedPreferences, commentSortOrder);
    }

    public void setMaxCommentLength(int maxCommentLength) {
        sharedPreferences.edit().putInt(KEY_COMMENTS_MAX_LENGTH, maxCommentLength).apply();
    }

    public void setThumbsDownDisabled(boolean areThumbsDownDisabled) {
        j0_2.o(sharedPreferences, KEY_COMMENTS_THUMBS_DOWN_DISABLED, areThumbsDownDisabled);
    }
}
