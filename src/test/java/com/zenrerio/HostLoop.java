package com.zenrerio;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Lets the main looper run while the app works on its background threads (REST calls to the API
 * server stand-in, the job queue, the database), as a device's main thread would.
 */
public final class HostLoop {

    private HostLoop() {
    }

    /** Idles the main looper every 50 ms until the condition holds or ten seconds have passed. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * As {@link #waitUntil}, with the main looper's clock moving on 100 ms a turn, as a device's
     * would, so that delayed posts run (Picasso hands loaded images on in batches, a moment apart).
     */
    public static boolean waitWithClock(BooleanSupplier condition) throws InterruptedException {
        return waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }
}
