package com.zenrerio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheJournalAppTest {

    @Test
    public void applicationStartsWithItsComponent() {
        TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();
        assertSame(app, TheJournalApp.getInstance());
        assertSame(app, TheJournalApp.get(app));
        assertNotNull(app.getAppComponent());
    }
}
