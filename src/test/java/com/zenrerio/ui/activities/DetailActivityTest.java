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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import com.fasterxml.jackson.databind.ObjectMapper;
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
 * and saving it. A tall screen shows every block at once.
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

    /** The launcher river's first article, opened by tapping its row, shows its body. */
    @Test
    public void articleTappedInTheLauncherRiverShowsItsBody() throws Exception {
        View river = Robolectric.buildActivity(RiverActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> withText(river, SAVED_TITLE) != null));
        row(withText(river, SAVED_TITLE)).performClick();
        Activity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(await(() -> String.join("\n", texts(detail.getWindow().getDecorView()))
                .contains("More on this story as it develops.")));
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

    /** Saved from a link's article screen, then unsaved from the screen its saved row opens. */
    @Test
    public void savingPutsTheArticleInSavedArticlesAndUnsavingTakesItOut() throws Exception {
        tapSave(open(app, server, 1001));
        View saved = savedArticles();
        assertTrue(await(() -> texts(saved).contains(SAVED_TITLE)));

        row(withText(saved, SAVED_TITLE)).performClick();
        Activity fromRiver = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(await(() -> texts(fromRiver.getWindow().getDecorView()).contains(SAVED_TITLE)));
        tapSave(fromRiver);
        assertTrue(new SavedArticlesRepository(new DatabaseOpenHelper(app).getDatabase())
                .query(new GetAllMarkedSavedArticleIds()).isEmpty());
        View savedAfter = savedArticles();
        settle();
        assertFalse(texts(savedAfter).contains(SAVED_TITLE));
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
