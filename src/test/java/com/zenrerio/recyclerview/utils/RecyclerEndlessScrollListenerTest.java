/*
 * Checks the paging rule of the endless scroll listener on a real RecyclerView laid out by
 * Robolectric. The listener is built around the view and reports page numbers through a callback,
 * which the test collects in a list. Each loaded page is played by 20 placeholder rows appended to
 * the adapter by hand.
 */
package com.zenrerio.recyclerview.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adapters.BaseDelegationAdapter;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.recyclerview.delegates.FallbackDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerEndlessScrollListenerTest {

    /**
     * Only the fallback delegate is registered, so plain Content items can be laid out without any
     * row-specific view.
     */
    private static class RowAdapter extends BaseDelegationAdapter {
        RowAdapter(LayoutInflater inflater) {
            addDelegate(new FallbackDelegate(inflater));
        }
    }

    private static List<ViewType> rows(int count) {
        List<ViewType> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(new Content());
        }
        return rows;
    }

    /**
     * Forces a measure and layout pass at a fixed 480 by 800 pixels. It then idles the main looper
     * so that work posted during layout, such as scroll callbacks, runs before the next assertion.
     */
    private static void layOut(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolling near the end of the river asks for page 2 once; page 3 is asked for only after
     * page 2's rows have arrived and the end is reached again.
     */
    @Test
    public void nextPageIsRequestedOnceThePreviousPageHasArrived() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RowAdapter adapter = new RowAdapter(LayoutInflater.from(activity));
        adapter.addAll(rows(20));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);

        List<Integer> pages = new ArrayList<>();
        RecyclerEndlessScrollListener listener = new RecyclerEndlessScrollListener(recyclerView);
        // Each page the listener asks for is appended to the list, so the list records the
        // requests in order, duplicates included.
        listener.setPagingListener(pages::add);
        layOut(recyclerView);

        // Jumping to the last row and then back one gives two scroll events near the end. The list
        // holding only [2] shows that the second event did not ask again while page 2 was still
        // outstanding.
        recyclerView.scrollToPosition(19);
        layOut(recyclerView);
        recyclerView.scrollToPosition(18);
        layOut(recyclerView);
        assertEquals(List.of(2), pages);

        // These 20 rows play the part of page 2 arriving. Only after they arrive does a scroll to
        // the new last row, 39, add page 3.
        adapter.addAll(rows(20));
        layOut(recyclerView);
        recyclerView.scrollToPosition(39);
        layOut(recyclerView);
        assertEquals(List.of(2, 3), pages);
    }
}
