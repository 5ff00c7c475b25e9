package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.social.Profile;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.LocationActivity;
import com.zenrerio.ui.activities.MutedUsersActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.composable.ComposeScreen;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * The comments of an article page, from the API server stand-in (started before the app, whose
 * clients read its address once): they load as the reader scrolls down, and what the reader does
 * with them (like, report, mute, reply) reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h400dp")
public class ArticleCommentsTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void commentsLoadAndTheCommentButtonSendsASignedOutReaderToSignIn() throws Exception {
        Activity page = Screens.open(DetailFragment.newInstance(1001));
        assertNotNull(Screens.scrollTo(page, "About time the city did this."));
        assertNotNull(Screens.scrollTo(page, "Agreed, the old route was dangerous."));

        Screens.layout(page).findViewById(R.id.button_post_comment).performClick();
        Intent signIn = nextStarted();
        assertEquals(RegisterUserActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(RegisterUserActivity.ACTION_COMMENT, signIn.getStringExtra(RegisterUserActivity.KEY_ACTION));
    }

    /** A like counts on the server, and tapped again it is taken back there. */
    @Test
    public void aLikeItsUndoAndAReportReachTheServer() throws Exception {
        signIn("700001");
        Activity page = Screens.open(DetailFragment.newInstance(1001));
        View row = Screens.rowOf(Screens.scrollTo(page, "About time the city did this."));
        row.findViewById(R.id.view_comment_like_container).performClick();
        assertTrue(HostLoop.waitUntil(() -> votesUp(5001) == 5));
        row.findViewById(R.id.view_comment_like_container).performClick();
        assertTrue(HostLoop.waitUntil(() -> votesUp(5001) == 4));

        row.findViewById(R.id.view_comment_menu_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_report).performClick();
        giveName("Reader");
        Intent report = nextStarted();
        Activity reportScreen = Robolectric.buildActivity(ReportCommentActivity.class, report).setup().get();
        View reasons = Screens.layout(reportScreen).findViewById(R.id.recyclerview_report_comment);
        Screens.list(reasons).getChildAt(0).performClick();
        reportScreen.findViewById(R.id.button_ok).performClick();

        // The comment counts as reported once the server has taken the report.
        assertTrue(HostLoop.waitUntil(() -> Robolectric.buildActivity(ReportCommentActivity.class, report)
                .setup().get().isFinishing()));
    }

    /**
     * A reader without an account is sent to sign in to mute; a name for an id the server holds no
     * account for is refused and nothing is muted; one with an account mutes under its id, and the
     * author stays hidden after a reload, until un-muted on the muted users screen (opened as the
     * account tab opens it for a signed-in reader).
     */
    @Test
    public void aMutedAuthorStaysHiddenUntilUnMutedOnTheMutedUsersScreen() throws Exception {
        Activity page = Screens.open(DetailFragment.newInstance(1001));
        View row = Screens.rowOf(Screens.scrollTo(page, "What about parking for residents?"));
        // Nobody is muted yet: no comment says so.
        assertNull(Screens.find(Screens.layout(page), "You have chosen to mute"));
        row.findViewById(R.id.view_comment_menu_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_comment_mute_user).performClick();
        Intent signIn = nextStarted();
        assertEquals(RegisterUserActivity.ACTION_MUTE_USER, signIn.getStringExtra(RegisterUserActivity.KEY_ACTION));

        signIn("reader-7");
        row.findViewById(R.id.view_comment_menu_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_comment_mute_user).performClick();
        giveName("Reader");
        assertTrue(HostLoop.waitUntil(() -> page.getString(R.string.error_setting_name).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(Screens.find(row, "You have chosen to mute Mary comments"));

        signIn("700001");
        row.findViewById(R.id.view_comment_menu_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_comment_mute_user).performClick();
        giveName("Reader");
        assertTrue(HostLoop.waitUntil(() -> Screens.find(row, "You have chosen to mute Mary comments") != null));

        Activity reloaded = Screens.open(DetailFragment.newInstance(1001));
        assertNotNull(Screens.scrollTo(reloaded, "About time the city did this."));
        assertNull(Screens.find(Screens.layout(reloaded), "What about parking for residents?"));

        Activity mutedUsers = Robolectric.buildActivity(MutedUsersActivity.class).setup().get();
        View mary = Screens.rowOf(Screens.scrollTo(mutedUsers, "Mary"));
        assertTrue(((TextView) Screens.find(mary, "Muted ")).getText().toString().endsWith(" ago"));
        mary.findViewById(R.id.imageview_un_mute_user).performClick();
        assertTrue(HostLoop.waitUntil(() -> read("v3/user/700001/muted").path("response").isEmpty()));
        assertNotNull(Screens.scrollTo(Screens.open(DetailFragment.newInstance(1001)), "What about parking for residents?"));
    }

    /**
     * A signed-out reader's reply goes through sign-in (a Google account, a name, the location
     * screen) to the reply screen; the reply comes back from the server, under the journal user id
     * the server gave the account and the name the reader gave.
     */
    @Test
    public void aSignedOutReadersReplyStandsUnderTheJournalUserIdTheServerGaveAfterSignIn() throws Exception {
        Activity page = Screens.open(DetailFragment.newInstance(1001));
        View row = Screens.rowOf(Screens.scrollTo(page, "About time the city did this."));
        row.findViewById(R.id.view_comment_reply_container).performClick();
        CommentActivity comment = signInToComment("new.reader@example.com", "Niamh Pier");
        assertNotNull(Screens.find(Screens.layout(comment), "About time the city did this."));

        post(comment, "Only if they are kept clear.");
        // The page reloads its comments a second after the comment screen reports the post.
        assertNotNull(Screens.find(Screens.rowOf(Screens.scrollTo(page, "Only if they are kept clear.")), "Niamh Pier"));
        String author = null;
        for (JsonNode posted : read("v3/comments/1001").findParents("body")) {
            if (posted.path("body").asText().equals("Only if they are kept clear.")) {
                author = posted.path("user_id").asText();
            }
        }
        assertEquals(accounts().getDefaultProfile().getJournalUserId(), author);
    }

    /** The first comment on an article that had none shows once the page reloads its comments. */
    @Test
    public void theFirstCommentOnAnArticleShowsOnThePageAfterItsPost() throws Exception {
        Activity page = Screens.open(DetailFragment.newInstance(1002));
        Screens.scrollTo(page, page.getString(R.string.post_comment_button)).performClick();
        post(signInToComment("first.comment@example.com", "Aoife Byrne"), "First to say it: well done.");
        assertNotNull(Screens.scrollTo(page, "First to say it: well done."));
        assertNotNull(Screens.find(Screens.layout(page), page.getString(R.string.post_comment_button)));
    }

    /**
     * From the sign-in screen the page opened: a Google account, a name, then the location screen's
     * shared location, which leads on to the comment screen.
     */
    private static CommentActivity signInToComment(String address, String name) throws InterruptedException {
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class, nextStarted()).setup().get();
        register.findViewById(R.id.txtGoogleLogin).performClick();
        com.zenrerio.ui.activities.Screens.chooseGoogleAccount(register, address);
        // The account's journal user id comes from the server while the reader types a name.
        assertTrue(HostLoop.waitUntil(() -> !accounts().getDefaultProfile().getJournalUserId().isEmpty()));
        giveName(name);
        assertTrue(HostLoop.waitUntil(register::isFinishing));
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, nextStarted()).setup().get();
        ComposeScreen.INSTANCE.click(location.getString(R.string.share_location));
        PermissionsRequest asked = Shadows.shadowOf(location).getLastRequestedPermission();
        location.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ComposeScreen.INSTANCE.settle();
        return Robolectric.buildActivity(CommentActivity.class, nextStarted()).setup().get();
    }

    private static void post(CommentActivity comment, String text) throws InterruptedException {
        ((EditText) comment.findViewById(R.id.edittext_comment)).setText(text);
        ((androidx.appcompat.widget.Toolbar) comment.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_post_comment, 0);
        assertTrue(HostLoop.waitUntil(comment::isFinishing));
    }

    /** The reader's account, as the app keeps it once signed in: its id, not yet a name. */
    private static void signIn(String accountId) {
        Profile profile = accounts().getDefaultProfile();
        profile.setJournalUserId(accountId);
        accounts().saveProfile(profile);
    }

    private static SocialAccountPreferences accounts() {
        return new SocialAccountPreferencesImpl(
                RuntimeEnvironment.getApplication().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE));
    }

    /** The next screen the app starts, once it has started one (some wait for the server's answer). */
    private static Intent nextStarted() throws InterruptedException {
        HostLoop.waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Answers the name dialog a reader without a name gets before acting on a comment. */
    private static void giveName(String name) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edtEnterName)).setText(name);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static int votesUp(int commentId) {
        for (JsonNode comment : read("v3/comments/1001").path("response")) {
            if (comment.path("id").asInt() == commentId) {
                return comment.path("votes_up").asInt();
            }
        }
        return -1;
    }

    private static JsonNode read(String path) {
        try {
            return new ObjectMapper().readTree(new URL(server.url() + path).openStream());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
