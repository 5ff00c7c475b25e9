/*
 * Feeds the same retargeting key to RetargetingManagerImpl three times and checks the row stored
 * in a real database after each batch. The manager gets a real ReviewManagerImpl, and both take
 * analytics from a proxy that ignores every call. Immediate schedulers make each update finish
 * storing before it returns.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetRetargetingByKey;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

import rx.schedulers.Schedulers;

/**
 * Reading articles that carry a retargeting key counts views of it; once the views within its
 * window pass the threshold the key becomes active (for ad targeting), and the count is kept
 * between reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RetargetingManagerImplTest {

    @Test
    public void aKeySeenPastItsThresholdBecomesActive() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("retargeting", Context.MODE_PRIVATE);
        ResourceUtils resources = new ResourceUtilsImpl(context);
        // Every analytics call returns null, which holds only for methods returning void or an
        // object.
        FirebaseAnalyticsManager analytics = (FirebaseAnalyticsManager) Proxy.newProxyInstance(
                FirebaseAnalyticsManager.class.getClassLoader(), new Class<?>[] {FirebaseAnalyticsManager.class},
                (proxy, method, args) -> null);
        // All preference wrappers here share the one SharedPreferences file named retargeting.
        ReviewManager reviewManager = new ReviewManagerImpl(new ReviewUnitPreferences(preferences),
                new AppInfoUtils(context, new AppInfoPreferences(preferences)), resources, new ReviewAnalytics(analytics, resources));
        RetargetingRepository repository = new RetargetingRepository(new DatabaseOpenHelper(context).getDatabase());
        RetargetingManager manager = new RetargetingManagerImpl(resources, null, repository, reviewManager,
                Schedulers.immediate(), Schedulers.immediate(), analytics);

        // A fresh target is built for each call, so the views can only add up in the repository,
        // not in these objects.
        manager.updateRetargetingFromList(Collections.singletonList(target()));
        manager.updateRetargetingFromList(Collections.singletonList(target()));
        Retargeting stored = repository.query(new GetRetargetingByKey("cycling")).get(0);
        // With a threshold of 2, two views are expected not to activate the key, so activation
        // needs the count to pass the threshold, not just reach it.
        assertEquals(2, stored.getViews());
        assertFalse(stored.isActive());

        manager.updateRetargetingFromList(Collections.singletonList(target()));
        // The third view, well inside the 3600-second window, is the first to pass the threshold
        // of 2.
        assertTrue(repository.query(new GetRetargetingByKey("cycling")).get(0).isActive());
    }

    /** The key as an article carries it: two views within an hour, active for a day. */
    private static Retargeting target() {
        // The threshold is 2 views, the window 3600 seconds and the bucket TTL 86400 seconds, and
        // the whole test runs well inside both.
        Retargeting retargeting = new Retargeting();
        retargeting.setKey("cycling");
        retargeting.setViewThreshold(2);
        retargeting.setThresholdWindowInSecs(3600);
        retargeting.setBucketTtlInSecs(86400);
        return retargeting;
    }
}
