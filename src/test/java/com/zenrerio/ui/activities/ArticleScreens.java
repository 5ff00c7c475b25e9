package com.zenrerio.ui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.HostLoop;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.utils.URIHandler;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Opens the article screen as a tapped link to it does (URIHandler) and reads what the screens
 * show.
 */
final class ArticleScreens {

    private ArticleScreens() {
    }

    /** Opens the article a link names and waits for its blocks. */
    static Activity open(Application app, ApiServerProcess server, int articleId) throws Exception {
        new URIHandler().handleURI(app, server.url() + "article/" + articleId);
        Activity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(await(() -> texts(detail.getWindow().getDecorView()).size() > 4));
        return detail;
    }

    /** Runs the main looper, its delayed posts included, while the app works in the background. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        return HostLoop.waitWithClock(condition);
    }

    /** Two seconds of the main looper's time. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The list row a view is shown in. */
    static View row(View view) {
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    static TextView withText(View view, String text) {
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

    static List<String> texts(View view) {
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
