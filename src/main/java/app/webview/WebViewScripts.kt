package app.webview

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * Executes JavaScript snippets in a WebView.
 */
abstract class WebViewScripts<T, V : JsBridge> {

    /**
     * The finder yields null when getIdentifier returns 0 or findViewById throws; the failure goes
     * to timber.log.Timber.Forest.e.
     */
    companion object {

        /**
         * Resolve a WebView by its string resource id name.
         */
        private val webViewFinder: Function2<FragmentActivity, String, WebView?> = { activity, webViewId ->
            val host = activity
            val resourceName = webViewId
            host.resources.getIdentifier(
                resourceName, "id", host.packageName
            )
                .takeIf { it != 0 }
                ?.let { viewId ->
                    runCatching { host.findViewById<WebView>(viewId) }
                        .onFailure { failure -> timber.log.Timber.Forest.e(failure) }
                        .getOrNull()
                }
        }

        /**
         * No result callback is passed, so whatever value the script returns is discarded.
         */
        fun WebView.evaluate(code: String) {
            evaluateJavascript(code, null)
        }
    }
}
