package com.zenrerio.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Opens an article page (a fragment of the article pager) in a plain activity, as the pager hosts
 * it; finds rows and views by their text.
 */
final class Screens {

    private Screens() {
    }

    /** The host of one article page. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    static Activity open(Fragment page) throws ReflectiveOperationException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    /**
     * Lays the screen out on its window, as the app's own layout pass does (each test's window is
     * short enough for its list to scroll).
     */
    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }

    /** Scrolls the page's list down until a view shows the text (ten seconds at most). */
    static View scrollTo(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        HostLoop.waitUntil(() -> {
            View root = layout(activity);
            found[0] = find(root, text);
            if (found[0] == null && list(root) != null) {
                list(root).scrollBy(0, 200);
            }
            return found[0] != null;
        });
        return found[0];
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The shown text view holding the text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
