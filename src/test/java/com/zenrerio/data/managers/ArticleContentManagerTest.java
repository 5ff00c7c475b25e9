/*
 * Builds article and live-blog rows through ArticleContentManager and compares the rows' view
 * types by enum name. It uses a database-backed notification repository, a shared-preferences
 * newsletter store and a PublicationHelper whose analytics is a no-op proxy. The first test builds
 * the same article twice, before and after marking its push subscription and newsletter as taken,
 * so the second list shows which rows depend on that state.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtilsImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * An article opens as its header, author, content blocks, slideshow and newsletter sign-up, with
 * the comments after them (a push button or newsletter the reader already has is left out); a
 * live blog's updates each get a header, their blocks, a share row and a footer.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleContentManagerTest {

    /**
     * The id breaking in the push button's notification-subscription is the key the test later
     * stores as subscribed, which should hide this row.
     */
    private static final String PUSH_BUTTON = "{\"type\": \"push_button\", \"data\": {\"id\": \"pb\","
            + " \"button_text\": \"Turn on\", \"notification-subscription\": {\"id\": \"breaking\"}}}";

    @Test
    public void blocksBecomeRowsAndWhatIsAlreadySubscribedIsLeftOut() throws Exception {
        NotificationSubscriptionRepository subscriptions = new NotificationSubscriptionRepository(
                new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase());
        EmailSubscriptionPreferences newsletters = new EmailSubscriptionPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("newsletters", Context.MODE_PRIVATE));
        ArticleContentManager manager = new ArticleContentManager(subscriptions, newsletters, publicationHelper());
        // The content holds a text block, an image, an unknown type and a push button. The
        // slideshow and the subscription sit outside content, yet their rows are expected after
        // all content rows.
        String json = "{\"id\": 1001, \"title\": \"Cycle lanes\", \"publication\": \"thejournal\","
                + " \"commenting_allowed\": true, \"author\": {\"name\": \"Staff Reporter\"},"
                + " \"slideshow\": {\"images\": [{\"id\": 8}]}, \"subscription\": {\"list_id\": \"morning\"},"
                + " \"content\": ["
                + "{\"type\": \"text\", \"data\": \"<p>Council approves.</p>\"},"
                + "{\"type\": \"image\", \"data\": {\"id\": 7, \"image_url\": \"http://127.0.0.1/7.png\"}},"
                + "{\"type\": \"unheard_of\", \"data\": \"?\"}," + PUSH_BUTTON + "]}";

        ArticleContentResponse shown = manager.getArticleContent(new ObjectMapper().readValue(json, Article.class));
        // No row appears for the unheard_of block, so an unknown block type is expected to be
        // dropped, not to fail the build.
        assertEquals(List.of("CONTENT_HEADER", "CONTENT_AUTHOR", "CONTENT_TEXT", "CONTENT_INLINE_IMAGE", "PUSH_BUTTON",
                "CONTENT_SLIDESHOW", "CONTENT_EMAIL_SUBSCRIPTION"), names(shown.getItems()));
        // Seven rows come before the comments, so the comments position equals the row count, 7.
        assertEquals(7, shown.getCommentsPosition());

        NotificationSubscription subscribed = new NotificationSubscription();
        subscribed.setKey("breaking");
        subscribed.setSubscribed(true);
        // Storing breaking as subscribed and adding the newsletter tag morning should remove
        // exactly the PUSH_BUTTON and CONTENT_EMAIL_SUBSCRIPTION rows on the next build.
        subscriptions.add(subscribed);
        newsletters.addSubscriptionTag("morning");
        shown = manager.getArticleContent(new ObjectMapper().readValue(json, Article.class));
        assertEquals(List.of("CONTENT_HEADER", "CONTENT_AUTHOR", "CONTENT_TEXT", "CONTENT_INLINE_IMAGE", "CONTENT_SLIDESHOW"),
                names(shown.getItems()));
    }

    @Test
    public void liveBlogUpdatesShowInTheirLiveBlogRows() throws Exception {
        // The subscription and newsletter stores are null here, so building live-blog rows is
        // expected not to touch either of them.
        ArticleContentManager manager = new ArticleContentManager(null, null, publicationHelper());
        LiveBlogUpdatesResponse response = new ObjectMapper().readValue("{\"updates\": [{\"id\": 3, \"title\": \"Kick-off\","
                + " \"content\": [{\"type\": \"text\", \"data\": \"<p>We are under way.</p>\"}]}]}", LiveBlogUpdatesResponse.class);

        // One update with one text block should expand to four rows: header, text, share row and
        // footer.
        assertEquals(List.of("CONTENT_LIVEBLOG_UPDATE_HEADER", "CONTENT_LIVEBLOG_TEXT", "CONTENT_LIVEBLOG_SHARE_UPDATE",
                "CONTENT_LIVEBLOG_UPDATE_FOOTER"), names(manager.getLiveBlogContent(response.getUpdates())));
    }

    private static List<String> names(List<ViewType> rows) {
        List<String> names = new ArrayList<>();
        for (ViewType row : rows) {
            // getViewType is read as an ordinal of ContentViewType, so reordering that enum
            // changes these names and breaks the expected lists.
            names.add(ContentViewType.values()[row.getViewType()].name());
        }
        return names;
    }

    /** The publication of this build; analytics calls go nowhere. */
    private static PublicationHelper publicationHelper() {
        // The proxy returns null for every call. That only works while the analytics methods being
        // called return void or an object, because null cannot unbox to a primitive.
        FirebaseAnalyticsManager analytics = (FirebaseAnalyticsManager) Proxy.newProxyInstance(
                FirebaseAnalyticsManager.class.getClassLoader(), new Class<?>[] {FirebaseAnalyticsManager.class},
                (proxy, method, args) -> null);
        return new PublicationHelper(RuntimeEnvironment.getApplication(), new FirebaseCrashlyticsWrapper(),
                new AppAnalytics(analytics, new ResourceUtilsImpl(RuntimeEnvironment.getApplication())));
    }
}
