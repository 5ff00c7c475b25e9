/*
 * Stand-in for the Twitter Kit default logger, under the shrunk name the app uses (R8 merged it
 * into this androidx package): a(tag, message) logs a warning.
 */
package androidx.leanback.widget;

import android.util.Log;

public class j_2 {

    public void a(String tag, String message) {
        Log.w(tag, message);
    }
}
