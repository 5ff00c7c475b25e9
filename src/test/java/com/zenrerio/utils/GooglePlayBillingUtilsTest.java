package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Restoring a subscription needs a purchase in the store: a reader who never paid is told there is
 * nothing to restore.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingUtilsTest {

    @Test
    public void restoreWithoutAPurchaseReportsNothingToRestore() {
        GooglePlayBillingUtils billingUtils = GooglePlayBillingUtils.getInstance();
        billingUtils.initializeBillingClient(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        List<String> errors = new ArrayList<>();
        billingUtils.restorePurchase(new GooglePlayBillingUtils.RestorePurchaseCallback() {
            @Override
            public void onSuccess(Purchase purchase) {
                errors.add("restored");
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("We couldn't find any active subscriptions to restore."), errors);
    }
}
