/*
 * Drives StraplineManager against a real database under Robolectric, with RxJava's IO scheduler
 * and RxAndroid's main-thread scheduler both replaced by the immediate scheduler, so each
 * observable runs on the test thread. setUp installs the hooks before any manager is built, and
 * tearDown resets them so later test classes get the normal schedulers back. The single test adds,
 * dismisses and re-pushes straplines that share one id, and it reads the current strapline after
 * each step.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.StraplineRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The river's strapline shows until the reader dismisses it, and a later push of the same
 * strapline does not bring a dismissed one back.
 */
@RunWith(RobolectricTestRunner.class)
public class StraplineManagerTest {

    @Before
    public void setUp() {
        // Work scheduled on the IO scheduler then runs in place on the calling thread, so the
        // blocking reads below return at once.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The reset comes first because RxAndroidPlugins accepts only one schedulers hook, so a
        // hook left over from an earlier test would make the registration below throw.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers holds on to its main-thread scheduler, and resetting it makes the next
        // lookup ask the hook that was just registered.
        AndroidSchedulers.reset();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Test
    public void aDismissedStraplineStaysHiddenWhenItComesAgain() {
        StraplineManager manager = new StraplineManager(
                new StraplineRepository(new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase()));
        // One day ahead (86,400,000 ms), so the strapline has not expired at either read.
        long tomorrow = System.currentTimeMillis() + 86400000L;

        // A dismissed date of 0 is the not-dismissed case that the first read expects to show.
        manager.addOrUpdateStrapline(strapline("Storm warning", tomorrow, 0));
        assertEquals("Storm warning", manager.getCurrentStrapline().toBlocking().single().getLabel());

        // Same id with a non-zero dismissed date is the dismissal. The next push carries 0 again
        // with a new label, and the empty result shows that the stored dismissal wins over it.
        manager.addOrUpdateStrapline(strapline("Storm warning", tomorrow, System.currentTimeMillis()));
        manager.addOrUpdateStrapline(strapline("Storm warning: roads closed", tomorrow, 0));
        // toList() turns an observable that emits nothing into one empty list, so single() does
        // not fail when no strapline is current.
        assertTrue(manager.getCurrentStrapline().toList().toBlocking().single().isEmpty());
    }

    /**
     * Every strapline built here has the id "storm", so each add targets the same record.
     */
    private static Strapline strapline(String label, long expiry, long dismissed) {
        Strapline strapline = new Strapline();
        strapline.setId("storm");
        strapline.setLabel(label);
        strapline.setExpiryDate(expiry);
        strapline.setDismissedDate(dismissed);
        return strapline;
    }
}
