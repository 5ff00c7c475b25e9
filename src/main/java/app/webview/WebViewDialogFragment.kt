/*
 * Builds an AlertDialog around an inflated WebView, lets subclasses configure that view, and loads
 * the url argument on the first start only. onCreate sets a flag for a fresh fragment,
 * onCreateDialog inflates and binds the view, and onStart consumes the flag.
 */
package app.webview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Dialog that shows a WebView and loads the "url" argument when first started.
 */
abstract class WebViewDialogFragment : AppCompatDialogFragment() {

    private var showOnStart = false

    var webView: WebView? = null
        private set

    var jsInterface: JsBridge? = null
        private set

    /**
     * Configures the inflated WebView before the dialog is built.
     */
    abstract fun WebView.bindJsInterface(jsInterface: JsBridge?)

    private val url: String by lazy {
        // Falls back to about:blank when there are no arguments or no url key.
        getArguments()?.getString("url") ?: "about:blank"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored from saved state never triggers the load in onStart.
        showOnStart = savedInstanceState == null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.fragment_show, null) as WebView
        webView = view

        val iface = jsInterface
        view.bindJsInterface(iface)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (showOnStart) {
            // Cleared before loading so later starts, such as returning from the background, do
            // not reload the page.
            showOnStart = false
            webView?.loadUrl(url)
        }
    }

    companion object DialogCompanion
}
