/*
 * Opens article 1009 from the local API server through the ArticleScreens helpers and follows its
 * tappable parts. An inline image leads into the fullscreen gallery, a body link into an
 * ACTION_VIEW intent, and a link handed straight to WebActivity is loaded there. The 4000dp-tall
 * screen qualifier lets the list lay out more of the article's rows at once than a phone-sized
 * screen would.
 */
package com.zenrerio.ui.activities;

import static com.zenrerio.ui.activities.ArticleScreens.await;
import static com.zenrerio.ui.activities.ArticleScreens.open;
import static com.zenrerio.ui.activities.ArticleScreens.row;
import static com.zenrerio.ui.activities.ArticleScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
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

/**
 * Where an article leads: a tapped image opens the gallery, a tapped link its web page, and the
 * in-app web page loads the link it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ArticleLinksTest {

    /**
     * One server serves the whole class. It starts before any test opens an article and stops
     * after the last test.
     */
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
    public void tappedImageOpensTheGalleryAtThatImage() throws Exception {
        Activity detail = open(app, server, 1009);
        // The row holding the image's caption text is found first, and the inline image view
        // inside that row is then clicked.
        row(withText(detail.getWindow().getDecorView(), "The lane by the green Council"))
                .findViewById(R.id.imageview_article_inline_image).performClick();
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(GalleryFullscreenActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery intent carries the tapped Image serialised under key_image_object. Checking
        // its id shows that the tapped image, and not another one from the article, is passed.
        assertEquals(9102, ((Image) gallery.getSerializableExtra("key_image_object")).getId());
        // The gallery is built from that same intent, and a pager with one page shows it holds
        // only the image it was given.
        Activity shown = Robolectric.buildActivity(GalleryFullscreenActivity.class, gallery).setup().get();
        assertEquals(1, ((ViewPager) shown.findViewById(R.id.vp)).getAdapter().getCount());
        // The image's credit is a name, not a link, so a tap on the caption panel opens nothing.
        shown.findViewById(R.id.view_slideshow_image_meta_data).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linkInTheArticleOpensItsWebPage() throws Exception {
        Activity detail = open(app, server, 1009);
        TextView text = withText(detail.getWindow().getDecorView(), "The council's plan is set out in the full report.");
        // The wait ends once no URLSpan is left, which is taken as the sign that the text's links
        // are now the clickable spans the tap below uses.
        assertTrue(await(() -> ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length == 0));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page intent must carry the link resolved against the server's base URL.
        assertEquals(server.url() + "pages/cycle-lanes-plan.html", page.getDataString());
    }

    /** The in-app web page, opened as the river's extra page and the sign-in screens open it. */
    @Test
    public void inAppWebPageLoadsTheLinkItIsGiven() {
        String link = server.url() + "pages/cycle-lanes-plan.html";
        // The link is passed under the extra key url. The shadow WebView records the last URL
        // loaded, which must equal that link.
        Activity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", link)).setup().get();
        WebView page = web.findViewById(R.id.webview_activity);
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
    }
}
