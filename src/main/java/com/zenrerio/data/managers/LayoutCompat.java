/*
 * Wraps two platform calls: creating a LoudnessCodecController for an audio session with a given
 * listener, and switching off bounds-based width on a StaticLayout builder.
 */
package com.zenrerio.data.managers;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class LayoutCompat {
    public static LoudnessCodecController createLoudnessController(int sessionId, h6.i listener) {
        return LoudnessCodecController.create(sessionId, dg.c_2.INSTANCE, listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
