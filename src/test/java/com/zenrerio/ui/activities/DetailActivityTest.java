package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cloudinary.android.MediaManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.utils.URIHandler;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The article screen as a link opens it (URIHandler), reading from the API server stand-in: its
 * blocks, the poll and quiz in it, saving it, its gallery and its links. A tall screen shows every
 * block at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DetailActivityTest {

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
    public void goOnline() {
        // The app starts anew for each test, while the media library's instance lives on.
        ReflectionHelpers.setStaticField(MediaManager.class, "_instance", null);
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @Test
    public void articleFromTheServerShowsItsTitleAndBlocks() throws Exception {
        Activity detail = open(1009);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Have your say on the new cycle lanes"));
        assertTrue(shown.contains("The council's plan is set out in the full report."));
        assertTrue(shown.contains("Lanes along the quays Council"));
        assertTrue(shown.contains("Yes"));
        assertTrue(shown.contains("How many new lanes were approved?"));
    }

    @Test
    public void pollVoteReachesTheServerAndQuizAnswerIsStored() throws Exception {
        Activity detail = open(1009);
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
        String title = "Council approves new cycle lanes for the city centre";
        tapSave(open(1001));
        View saved = savedArticles();
        assertTrue(await(() -> texts(saved).contains(title)));

        row(withText(saved, title)).performClick();
        Activity fromRiver = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(await(() -> texts(fromRiver.getWindow().getDecorView()).contains(title)));
        tapSave(fromRiver);
        assertTrue(new SavedArticlesRepository(new DatabaseOpenHelper(app).getDatabase())
                .query(new GetAllMarkedSavedArticleIds()).isEmpty());
        View savedAfter = savedArticles();
        settle();
        assertFalse(texts(savedAfter).contains(title));
    }

    @Test
    public void tappedImageOpensTheGalleryAtThatImage() throws Exception {
        Activity detail = open(1009);
        row(withText(detail.getWindow().getDecorView(), "The lane by the green Council")).findViewById(R.id.imageview_article_inline_image).performClick();
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(GalleryFullscreenActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(9102, ((Image) gallery.getSerializableExtra("key_image_object")).getId());
        Activity shown = Robolectric.buildActivity(GalleryFullscreenActivity.class, gallery).setup().get();
        ViewPager pager = shown.findViewById(R.id.vp);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void linkInTheArticleOpensItsWebPage() throws Exception {
        Activity detail = open(1009);
        TextView text = withText(detail.getWindow().getDecorView(), "The council's plan is set out in the full report.");
        assertTrue(await(() -> ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length == 0));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(server.url() + "pages/cycle-lanes-plan.html", page.getDataString());
    }

    /** The count the server gives the poll's second answer now. */
    private static int votesForNo() {
        try (InputStream article = new URL(server.url() + "v3/article/1009").openStream()) {
            return new ObjectMapper().readTree(article).findPath("9201").get(1).get("votes").asInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The in-app web page, opened as the river's extra page and the sign-in screens open it. */
    @Test
    public void inAppWebPageLoadsTheLinkItIsGiven() {
        String link = server.url() + "pages/cycle-lanes-plan.html";
        Activity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", link)).setup().get();
        WebView page = web.findViewById(R.id.webview_activity);
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
    }

    /** Opens the article as a tapped link to it does, and waits for its blocks. */
    private Activity open(int articleId) throws Exception {
        new URIHandler().handleURI(app, server.url() + "article/" + articleId);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertTrue(await(() -> texts(detail.getWindow().getDecorView()).size() > 4));
        return detail;
    }

    /** Taps the save action of the article's toolbar once it shows. */
    private static void tapSave(Activity detail) throws InterruptedException {
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        assertTrue(await(() -> toolbar.getMenu().findItem(R.id.action_bookmark) != null));
        toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        settle();
    }

    private Intent savedIntent() {
        Bundle extras = new Bundle();
        extras.putParcelable("key_river_type", SectionType.SAVED_ARTICLES);
        return new Intent(app, GenericRiverActivity.class).putExtras(extras);
    }

    private View savedArticles() {
        return Robolectric.buildActivity(GenericRiverActivity.class, savedIntent()).setup().get().getWindow().getDecorView();
    }

    /** Runs the main looper, its delayed posts included, while the app works in the background. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        return HostLoop.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Two seconds of the main looper's time. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The list row a view is shown in. */
    private static View row(View view) {
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
