/*
 * Drives the live blog share row delegate directly, with no RecyclerView around it. One view
 * holder is created and then bound twice, first to an update without a title and then to a titled
 * one. Each bind is followed by a click on the share view, and any activity the click starts is
 * read back from Robolectric's record of activities started on the application.
 */
package com.zenrerio.recyclerview.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.ViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveBlogShareUpdateRowTest {

    /**
     * The share row under a live blog update shares that update's title as plain text; a row
     * whose update has no title shares nothing.
     */
    @Test
    public void shareRowSharesTheUpdateTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveBlogShareUpdateDelegate delegate = new LiveBlogShareUpdateDelegate(LayoutInflater.from(app));
        // A bare FrameLayout serves as the parent. The same holder is bound again below, so the
        // second click also checks that rebinding replaces what the first bind left behind.
        RecyclerView.ViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(app));

        LiveBlogShareUpdate untitled = new LiveBlogShareUpdate();
        untitled.setUpdate(new LiveBlogUpdate());
        delegate.onBindViewHolder(Collections.<ViewType>singletonList(untitled), 0, holder);
        holder.itemView.findViewById(R.id.view_liveblog_share_update).performClick();
        // getNextStartedActivity gives null when no activity was started since the last read, and
        // that is the result an untitled update must produce.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        LiveBlogShareUpdate share = new LiveBlogShareUpdate();
        // The title arrives through Jackson with inline markup, and the expected text at the end
        // shows that the tags are stripped before sharing.
        share.setUpdate(new ObjectMapper().readValue("{\"title\":\"<b>Goal</b> for Kerry\"}", LiveBlogUpdate.class));
        List<ViewType> items = Collections.<ViewType>singletonList(share);
        assertEquals(true, delegate.isForViewType(items, 0));
        delegate.onBindViewHolder(items, 0, holder);
        holder.itemView.findViewById(R.id.view_liveblog_share_update).performClick();

        // The click starts a chooser that wraps the real send intent in EXTRA_INTENT, so the
        // ACTION_SEND intent is taken out of it.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Goal for Kerry", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
