package com.zenrerio.ui.util;

import android.webkit.WebView;

/**
 * Web view helpers.
 */
public final class WebUtil {

    private WebUtil() {
    }

    /**
     * Stops the page and frees what the web view holds, before the screen that owns it goes away.
     */
    public static void clearWebView(WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
