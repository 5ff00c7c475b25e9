/*
 * Stand-in for the subscription and paywall SDK's entry point (no registry here serves the SDK).
 * It keeps what the app hands it (key, stores, listeners, interceptor, handlers, user id and
 * attributes), but its paywall server can't be reached: every presentation fetch ends with a
 * network PLYError, so no paywall is shown, no deeplink is handled and nothing is sold or
 * unlocked.
 */
package io.fenteno.ext

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan

object Fenteno {

    private var context: Context? = null
    private var apiKey: String? = null
    private var stores: List<GoogleStore> = emptyList()
    private var configured = false
    private var readyToOpenDeeplink = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var eventListener: EventListener? = null
    private var uiHandler: PLYUIHandler? = null
    private var paywallActionsInterceptor: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)? = null
    private var defaultPresentationResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    /** The signed-in user's id, null while anonymous. */
    private var userId: String? = null

    /** The user attributes as last set; they would go with each presentation request. */
    private val userAttributes: MutableMap<String, Any> = LinkedHashMap()

    /** Seconds each SDK request may take to connect, read and write (TimeoutInterceptor). */
    var networkTimeOut: Long = 10

    class Builder(private val context: Context) {
        private var apiKey: String? = null
        private var stores: List<GoogleStore> = emptyList()

        fun apiKey(apiKey: String): Builder {
            this.apiKey = apiKey
            return this
        }

        fun stores(stores: List<GoogleStore>): Builder {
            this.stores = stores
            return this
        }

        fun build(): Fenteno {
            Fenteno.context = context.applicationContext ?: context
            Fenteno.apiKey = apiKey
            Fenteno.stores = stores
            return Fenteno
        }
    }

    /**
     * Configures the SDK on the main thread: it is configured once built with an API key and at
     * least one store; otherwise the callback gets an error.
     */
    fun start(callback: (Boolean, PLYError?) -> Unit) {
        mainHandler.post {
            configured = context != null && !apiKey.isNullOrEmpty() && stores.isNotEmpty()
            callback(configured, if (configured) null else PLYError.Configuration("Fenteno is not built with an API key and a store"))
        }
    }

    fun setReadyToOpenDeeplink(ready: Boolean) {
        readyToOpenDeeplink = ready
    }

    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    fun setUiHandler(handler: PLYUIHandler?) {
        uiHandler = handler
    }

    fun setPaywallActionsInterceptor(interceptor: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)?) {
        paywallActionsInterceptor = interceptor
    }

    fun setDefaultPresentationResultHandler(handler: ((PLYProductViewResult, PLYPlan?) -> Unit)?) {
        defaultPresentationResultHandler = handler
    }

    fun userLogin(userId: String) {
        this.userId = userId
    }

    /**
     * Forgets the signed-in user; the attributes go too unless they are kept.
     */
    fun userLogout(clearUserAttributes: Boolean) {
        userId = null
        if (clearUserAttributes) {
            userAttributes.clear()
        }
    }

    fun setUserAttributes(attributes: Map<String, Any>) {
        userAttributes.putAll(attributes)
    }

    fun clearUserAttribute(key: String) {
        userAttributes.remove(key)
    }

    /**
     * Asks the paywall server for the placement's presentation. The server can't be reached here,
     * so the callback gets a network error on the main thread (or a configuration error before
     * start has succeeded).
     */
    fun fetchPresentation(placementId: String, callback: (PLYPresentation?, PLYError?) -> Unit) {
        mainHandler.post {
            if (!configured) {
                callback(null, PLYError.Configuration("Fenteno is not configured"))
            } else {
                callback(null, PLYError.Network("Presentation $placementId: the paywall server can't be reached"))
            }
        }
    }

    /**
     * A deeplink opens a presentation that must be fetched first; none can be fetched here, so
     * no deeplink is handled.
     */
    fun isDeeplinkHandled(uri: Uri, activity: Activity?): Boolean {
        return false
    }

    /**
     * Closes the SDK's own screens; none is ever opened by this stand-in.
     */
    fun closeAllScreens() {
    }
}
