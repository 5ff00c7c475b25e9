/*
 * Checks that comment ids recorded by CommentReportPreferences persist in the shared preferences
 * file, so that a separate instance built on the same SharedPreferences sees them.
 */
package com.zenrerio.data.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentReportPreferencesTest {

    /**
     * A reported comment is refused a second report, also by a new instance on the same file;
     * other comments stay reportable.
     */
    @Test
    public void reportedCommentIsRememberedAcrossInstances() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
        // Each write uses its own instance, so the second add must not overwrite the first id.
        // Both 41 and 42 have to survive.
        new CommentReportPreferences(preferences).addReportedComment(41);
        new CommentReportPreferences(preferences).addReportedComment(42);

        CommentReportPreferences reread = new CommentReportPreferences(preferences);
        assertTrue(reread.hasReportedComment(41));
        assertTrue(reread.hasReportedComment(42));
        assertFalse(reread.hasReportedComment(43));
    }
}
