package com.zenrerio.ui.activities;

import static com.zenrerio.ui.activities.ArticleScreens.await;
import static com.zenrerio.ui.activities.ArticleScreens.open;
import static com.zenrerio.ui.activities.ArticleScreens.row;
import static com.zenrerio.ui.activities.ArticleScreens.settle;
import static com.zenrerio.ui.activities.ArticleScreens.texts;
import static com.zenrerio.ui.activities.ArticleScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.tabs.TabLayout;
import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;

/**
 * Reading an article from the API server stand-in: its title and blocks, the poll and quiz in it,
 * the native video, slideshow and newsletter rows, saving it, and a match live blog's tabs. A tall
 * screen shows every block at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DetailActivityTest {

    private static final String SAVED_TITLE = "Council approves new cycle lanes for the city centre";
    private static ApiServerProcess server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void articleFromTheServerShowsItsTitleAndBlocks() throws Exception {
        List<String> shown = texts(open(app, server, 1009).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Have your say on the new cycle lanes"));
        assertTrue(shown.contains("The council's plan is set out in the full report."));
        assertTrue(shown.contains("Lanes along the quays Council"));
        assertTrue(shown.contains("Yes"));
        assertTrue(shown.contains("How many new lanes were approved?"));
    }

    /** The launcher river's first article, opened by tapping its row, shows its body and logo. */
    @Test
    public void articleTappedInTheLauncherRiverShowsItsBody() throws Exception {
        View river = Robolectric.buildActivity(RiverActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> withText(river, SAVED_TITLE) != null));
        row(withText(river, SAVED_TITLE)).performClick();
        Activity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(await(() -> String.join("\n", texts(detail.getWindow().getDecorView()))
                .contains("More on this story as it develops.")));
        // The publication logo stands in the toolbar.
        assertTrue(await(() -> ((View) detail.findViewById(R.id.toolbar)).findViewById(R.id.toolbar_logo).isShown()));
    }

    @Test
    public void pollVoteReachesTheServerAndQuizAnswerIsStored() throws Exception {
        Activity detail = open(app, server, 1009);
        RadioGroup answers = detail.findViewById(R.id.radio_group_poll_questions);
        ((RadioButton) answers.getChildAt(1)).setChecked(true);
        detail.findViewById(R.id.button_vote).performClick();
        assertTrue(await(() -> votesForNo() == 8));

        View four = row(withText(detail.getWindow().getDecorView(), "Four"));
        four.performClick();
        assertTrue(await(() -> four.findViewById(R.id.imageview_quiz_answer_result).getVisibility() == View.VISIBLE));
        QuizAnswerRepository stored = new QuizAnswerRepository(new DatabaseOpenHelper(app).getDatabase());
        assertEquals(9321, stored.query(new GetQuizAnswersByQuizID(9301)).get(0).getId());
    }

    /** Article 1010's native video row plays its clip in the app's player. */
    @Test
    public void nativeVideoRowCreatesItsPlayer() throws Exception {
        PlayerView video = open(app, server, 1010).findViewById(R.id.player_view);
        assertTrue(await(() -> video.getPlayer() != null));
        assertEquals(server.url() + "video/clip-1.mp4",
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** A tap on article 1010's slideshow opens the gallery at the slideshow's images. */
    @Test
    public void slideshowRowOpensTheGalleryAtItsImages() throws Exception {
        open(app, server, 1010).findViewById(R.id.imageview_article_inline_image).performClick();
        Activity gallery = Robolectric.buildActivity(GalleryFullscreenActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(3, ((ViewPager) gallery.findViewById(R.id.vp)).getAdapter().getCount());
        assertEquals("The hall from the square",
                ((TextView) gallery.findViewById(R.id.textview_slideshow_image_caption)).getText().toString());
    }

    /**
     * Article 1010's newsletter row refuses an empty address and subscribes a typed one with the
     * API, whose answer marks the row as subscribed.
     */
    @Test
    public void newsletterRowSubscribesATypedAddress() throws Exception {
        Activity detail = open(app, server, 1010);
        EditText address = detail.findViewById(R.id.edittext_email_subscription_address);
        TextView subscribe = detail.findViewById(R.id.textview_email_subscription_button);
        subscribe.performClick();
        assertEquals(app.getString(R.string.error_email_address_invalid), String.valueOf(address.getError()));

        address.setText("reader@example.com");
        subscribe.performClick();
        assertTrue(await(() -> app.getString(R.string.label_subscribed).contentEquals(subscribe.getText())));
    }

    /**
     * A match live blog's tabs read Updates, Comments, Match: the toolbar's button starts a comment
     * on Comments (a signed-out reader is sent to sign in first) and shares the article on Match.
     */
    @Test
    public void matchLiveBlogsCommentsTabStartsACommentAndItsMatchTabShares() throws Exception {
        Activity blog = open(app, server, 2101);
        TabLayout tabs = blog.findViewById(R.id.toolbar_tab_strip);
        assertTrue(await(() -> tabs.getTabCount() == 3));
        assertEquals("Comments", tabs.getTabAt(1).getText().toString());
        assertEquals("Match", tabs.getTabAt(2).getText().toString());
        Toolbar toolbar = blog.findViewById(R.id.toolbar);

        tabs.getTabAt(1).select();
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent comment = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterUserActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(RegisterUserActivity.ACTION_COMMENT, comment.getStringExtra(RegisterUserActivity.KEY_ACTION));

        tabs.getTabAt(2).select();
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Live: Arsenal v Chelsea " + server.url() + "article/2101", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Saved from a link's article screen, then unsaved from the screen its saved row opens. */
    @Test
    public void savingPutsTheArticleInSavedArticlesAndUnsavingTakesItOut() throws Exception {
        tapSave(open(app, server, 1001));
        assertTrue(await(() -> !savedIds().isEmpty()));
        View saved = savedArticles();
        assertTrue(await(() -> texts(saved).contains(SAVED_TITLE)));

        row(withText(saved, SAVED_TITLE)).performClick();
        Activity fromRiver = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(await(() -> texts(fromRiver.getWindow().getDecorView()).contains(SAVED_TITLE)));
        tapSave(fromRiver);
        assertTrue(await(() -> savedIds().isEmpty()));
        View savedAfter = savedArticles();
        // With no saved ids the river's load ends without rows, under its loading view.
        assertTrue(await(() -> savedAfter.findViewById(R.id.view_loading) != null
                && savedAfter.findViewById(R.id.view_loading).getVisibility() == View.VISIBLE));
        assertFalse(texts(savedAfter).contains(SAVED_TITLE));
    }

    /** The ids of the articles the database holds as saved. */
    private List<?> savedIds() {
        return new SavedArticlesRepository(new DatabaseOpenHelper(app).getDatabase())
                .query(new GetAllMarkedSavedArticleIds());
    }

    /** The count the server gives the poll's second answer now. */
    private static int votesForNo() {
        try (InputStream article = new URL(server.url() + "v3/article/1009").openStream()) {
            return new ObjectMapper().readTree(article).findPath("9201").get(1).get("votes").asInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps the save action of the article's toolbar once it shows. */
    private static void tapSave(Activity detail) throws InterruptedException {
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        assertTrue(await(() -> toolbar.getMenu().findItem(R.id.action_bookmark) != null));
        toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        settle();
    }

    /** The saved-articles screen, as the river's menu opens it. */
    private View savedArticles() {
        Bundle extras = new Bundle();
        extras.putParcelable("key_river_type", SectionType.SAVED_ARTICLES);
        return Robolectric.buildActivity(GenericRiverActivity.class, new Intent(app, GenericRiverActivity.class)
                .putExtras(extras)).setup().get().getWindow().getDecorView();
    }
}
