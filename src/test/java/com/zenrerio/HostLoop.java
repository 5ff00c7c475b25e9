package com.zenrerio;

import org.robolectric.shadows.ShadowLooper;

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
}
