package com.zenrerio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.zenrerio.ui.util.ActivityProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TheJournalAppTest {

    @Test
    public void applicationStartsWithItsComponent() {
        TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();
        assertSame(app, TheJournalApp.getInstance());
        assertSame(app, TheJournalApp.get(app));
        assertNotNull(app.getAppComponent());
    }

    @Test
    public void resumedActivityIsTheCurrentOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, ActivityProvider.INSTANCE.getCurrentActivity());
    }
}
