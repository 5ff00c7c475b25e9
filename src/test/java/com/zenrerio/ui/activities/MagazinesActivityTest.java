/*
 * Checks the magazines list against a server process the class starts once and stops after all
 * tests. The test waits until the RecyclerView has laid out both magazine rows, then gathers every
 * TextView's text from them. It taps the second row and reads the intent that tap started: the
 * target activity and the river id and title extras it carries. The tall screen qualifier lets
 * both rows be laid out at once.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The magazines screen lists the magazines the server's magazines river holds; tapping one opens
 * that magazine's river. The screen is tall enough to show both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MagazinesActivityTest {

    /**
     * One server, shared by every test, is set up in startServer and closed in stopServer.
     */
    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void magazinesFromTheServerOpenTheirRiver() throws Exception {
        MagazinesActivity activity = Robolectric.buildActivity(MagazinesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_magazines);
        // getChildCount counts the rows the list has laid out, not adapter items, so this waits
        // for both magazines to be bound on screen.
        assertTrue(HostLoop.waitUntil(() -> list.getChildCount() == 2));
        List<String> texts = new ArrayList<>();
        // Text is collected from the list's rows, so the checks below pass whatever order the two
        // magazines are in.
        collectTexts(list, texts);
        assertTrue(texts.toString(), texts.contains("The Business Magazine"));
        assertTrue(texts.toString(), texts.contains("The Sport Magazine"));

        // Child index 1 is the second laid-out row, and the extras checked below must match the
        // magazine that row shows.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericRiverActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra falls back to 0, so an intent without the river id fails here rather than
        // throwing.
        assertEquals(4002, opened.getIntExtra("key_river_id", 0));
        assertEquals("The Sport Magazine", opened.getStringExtra("key_river_title"));
    }

    /**
     * Recurses depth first and appends to the caller's list. It adds every TextView's text, empty
     * or hidden ones included, and descends only into ViewGroups.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
