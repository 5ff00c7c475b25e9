/*
 * Rejects a request whose URL matches the last recorded restricted URL within a time window, and
 * otherwise passes it on. intercept first fills the threshold from stored configuration, then asks
 * blockRequest whether to throw TooManyRequestException. Only URLs containing a listed marker are
 * then recorded with the current time. The record sits in the companion, so every instance shares
 * it.
 */
package io.fenteno.network

import io.fenteno.common.ExcludeGenerated
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.PLYStorage
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@ExcludeGenerated
class NetworkLimitationInterceptor(private val storage: PLYStorage) : Interceptor {

    /**
     * Compared as milliseconds against elapsed time; re-read from storage on each call while it
     * still equals 1.0.
     */
    private var limitationThreshold: Double = DEFAULT_REQUEST_THRESHOLD

    companion object {

        const val DEFAULT_REQUEST_THRESHOLD = 1.0

        /**
         * Holds the URL string and the millisecond time of the last restricted request; it is null
         * until one is recorded.
         */
        var lastRequest: Pair<String, Long>? = null
    }

    // Blocks a repeated call to the same URL within the threshold, unless the request asks for no-cache
    private fun blockRequest(chain: Interceptor.Chain): Boolean =
        (chain.request().header("Cache-Control")?.let {
            // Substring match, so "no-cache, no-store" also counts; a missing header gives false.
            it.contains("no-cache")
        } ?: false)
            .let { isCache ->
                val requestUrl = lastRequest?.first
                // With no record, requestUrl is null, so the URL comparison fails and nothing is
                // blocked.
                val startTime = lastRequest?.second ?: 0L
                // Blocks only when the url string equals the last recorded one and under
                // limitationThreshold ms have passed: last at 5000, now 5600, threshold 1000, so
                // blocked.
                isCache == false && requestUrl == chain.request().url.toString() && (System.currentTimeMillis() - startTime < limitationThreshold)
            }

    /**
     * Returns the first marker the URL contains, or null; for ".../presentations/abc" it returns
     * "/presentations/".
     */
    private fun urlWithRestriction(url: String): String? = listOf(
        "configuration",
        "/presentations/",
        "users/transfers"
    ).firstOrNull {
        url.contains(it)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()

        if (limitationThreshold == DEFAULT_REQUEST_THRESHOLD) {
            limitationThreshold = storage.getConfiguration().requestLimitationThreshold
        }

        if (blockRequest(chain)) {
            // Slashes are stripped from the marker, so "/presentations/" is logged as
            // "presentations".
            val errorMessage = "Too many calls on ${urlWithRestriction(chain.request().url.toString())?.replace("/", "")}"
            PLYLogger.internalLog(errorMessage, null, LogLevel.ERROR)
            throw TooManyRequestException(errorMessage)
        }

        if (urlWithRestriction(chain.request().url.toString()) != null) {
            // This is recorded before proceeding, so a failed call still starts the window.
            // Unmarked URLs leave the earlier record in place.
            lastRequest = Pair(chain.request().url.toString(), System.currentTimeMillis().toLong())
        }

        return chain.proceed(requestBuilder.build())
    }
}
