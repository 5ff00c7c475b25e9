package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the comments the user has reported, kept so a comment is not reported twice.
 */
public class CommentReportPreferences {
    private static final String KEY_REPORTED_COMMENTS = "key_reported_comments";

    private final SharedPreferences sharedPreferences;

    public CommentReportPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void addReportedComment(int commentId) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> reported = new HashSet<>(sharedPreferences.getStringSet(KEY_REPORTED_COMMENTS, new HashSet<>()));
        reported.add(String.valueOf(commentId));
        sharedPreferences.edit().putStringSet(KEY_REPORTED_COMMENTS, reported).apply();
    }

    public boolean hasReportedComment(int commentId) {
        return sharedPreferences.getStringSet(KEY_REPORTED_COMMENTS, new HashSet<>()).contains(String.valueOf(commentId));
    }
}
