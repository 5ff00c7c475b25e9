package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.zenrerio.HostLoop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Restoring a subscription needs a purchase in the store: a reader who never paid is told there is
 * nothing to restore; a purchase the test puts in the stand-in store (and its history) is restored.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingUtilsTest {

    /**
     * The billing helper is a per-process singleton that connects a few times only; each test's
     * application starts anew, so its connection does too.
     */
    @Before
    public void connectAsANewProcess() {
        ReflectionHelpers.setField(GooglePlayBillingUtils.getInstance(), "connectionRetryCount", 0);
        ReflectionHelpers.setField(GooglePlayBillingUtils.getInstance(), "isConnected", false);
    }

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

    @Test
    @SuppressWarnings("unchecked")
    public void purchaseInTheStoreIsRestored() throws Exception {
        GooglePlayBillingUtils billingUtils = GooglePlayBillingUtils.getInstance();
        billingUtils.initializeBillingClient(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        Field clientField = GooglePlayBillingUtils.class.getDeclaredField("billingClient");
        clientField.setAccessible(true);
        Object client = clientField.get(billingUtils);
        String json = "{\"productId\":\"membership_yearly\",\"purchaseToken\":\"token-1\",\"purchaseTime\":1}";
        ((List<Purchase>) storeList(client, "ownedPurchases")).add(new Purchase(json, ""));
        ((List<PurchaseHistoryRecord>) storeList(client, "purchaseHistory")).add(new PurchaseHistoryRecord(json, ""));

        List<String> restored = new ArrayList<>();
        billingUtils.restorePurchase(new GooglePlayBillingUtils.RestorePurchaseCallback() {
            @Override
            public void onSuccess(Purchase purchase) {
                restored.add(purchase.c());
            }

            @Override
            public void onError(String message) {
                restored.add(message);
            }
        });
        HostLoop.waitUntil(() -> !restored.isEmpty());

        assertEquals(List.of("token-1"), restored);
    }

    /** The stand-in store's list of the user's purchases; only tests fill it. */
    private static Object storeList(Object client, String name) throws Exception {
        Field field = client.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(client);
    }
}
