package app.webview2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Extends the default client only to swallow console messages.
 */
public final class ConsoleChromeClient extends WebChromeClient {
    // Reports every console message as handled, so none reaches the default log
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return true;
    }
}
