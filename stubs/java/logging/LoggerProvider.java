/*
 * Stand-in for the Twitter Kit logger entry (Twitter.getLogger()), under the renamed name the app
 * uses: the Twitter Kit logger (androidx.leanback.widget.j_2).
 */
package logging;

public final class LoggerProvider {

    private static final androidx.leanback.widget.j_2 LOGGER = new androidx.leanback.widget.j_2();

    private LoggerProvider() {
    }

    public static Object getLogger() {
        return LOGGER;
    }
}
