/*
 * Keeps one set of DMP data in memory and in preferences and refreshes it from the service only
 * when needed. The constructor restores the last saved JSON, and getDMP reads the in-memory copy.
 * getDMPData builds the request from user, device, location and app values, then downloads again
 * if the cache is missing, a day old or built from a different query. A successful download
 * updates the memory copy and the saved query, time and JSON, while resetDMP clears the saved time
 * and query to force the next download.
 */
package com.zenrerio.utils

import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.data.entities.DMPData
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.preferences.AdvertisingPreferences
import com.zenrerio.data.preferences.DMPPreferences
import com.zenrerio.rest.service.DMPService
import com.zenrerio.ui.util.PublicationHelper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.floor

class DMPManager @Inject constructor(
    private val dmpService: DMPService,
    private val appAnalytics: AppAnalytics,
    private val resourceUtils: ResourceUtils,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val advertisingPreferences: AdvertisingPreferences,
    private val publicationHelper: PublicationHelper,
    private val locationProvider: LocationProvider,
    private val dmpPreferences: DMPPreferences,
) {
    /**
     * Shared by the constructor, getDMP and getDMPData, and null until a saved copy parses or a
     * download succeeds.
     */
    private var dmpData: DMPData? = null

    init {
        val gson = Gson()
        val dmpLastDownloadedData = dmpPreferences.getDMPLastDownloadedData()
        if (!dmpLastDownloadedData.isNullOrEmpty()) {
            try {
                // A parse failure is swallowed and leaves dmpData null, which forces a download on
                // the first getDMPData call.
                dmpData = gson.fromJson(dmpLastDownloadedData, DMPData::class.java)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns the callback-based token request into a suspending call; a null token or a failure
     * resumes with an empty string, so callers check isNotEmpty instead of catching errors.
     */
    private suspend fun getToken(): String = suspendCoroutine { continuation ->
        FirebaseAuthController.getInstance()
            .getFirebaseToken(object : FirebaseCallback {
                override fun onSuccess(type: FirebaseAction, result: String?) {
                    continuation.resume(result ?: "")
                }

                override fun onFailure(type: FirebaseAction, message: String) {
                    continuation.resume("")
                }
            }, false)
    }

    /**
     * Returns only the in-memory copy with no network or preference access, so it is null before
     * the first successful load.
     */
    fun getDMP(): DMPData? {
        return dmpData
    }

    /**
     * Runs on the IO dispatcher because the service call below blocks the thread with execute.
     */
    suspend fun getDMPData(): DMPData? = withContext(Dispatchers.IO) {
        try {
            val dmpLastDownloadedTime = dmpPreferences.getDMPDownloadTime()
            val currentTime = System.currentTimeMillis()
            // toHours truncates, so 23 hours 59 minutes gives 23 and does not yet trigger a
            // refresh.
            val hoursDiff = TimeUnit.MILLISECONDS.toHours(
                currentTime - dmpLastDownloadedTime,
            )
            val requestMap: HashMap<String, Any> = HashMap()
            // Collects a comma-terminated copy of the parameters that serves as the cache key
            // compared with the last downloaded query.
            val stringBuilder = StringBuilder()
            if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
                val userID: String = FirebaseAuthController.getInstance().getUserId()
                if (userID.isNotEmpty()) {
                    requestMap["user_identifiers[user_id]"] = userID
                    stringBuilder.append("user_identifiers[user_id]=$userID,")
                }
                val token = getToken()
                if (token.isNotEmpty()) {
                    requestMap["user_identifiers[journalmedia_jwt]"] = token
                    stringBuilder.append("user_identifiers[journalmedia_jwt]=$token,")
                }
            }
            val instanceID = appAnalytics.getAppInstanceId()
            if (instanceID.isNotEmpty()) {
                requestMap["user_identifiers[user_pseudo_id]"] = instanceID
                stringBuilder.append("user_identifiers[user_pseudo_id]=$instanceID,")
            }
            val profilingAdvertisingId = advertisingPreferences.getProfilingAdvertisingId()
            if (!profilingAdvertisingId.isNullOrEmpty()) {
                requestMap["device_identifiers[advertising_id]"] = profilingAdvertisingId
                stringBuilder.append("device_identifiers[advertising_id]=$profilingAdvertisingId,")
            }
            val currentPublication = publicationHelper.getCurrentPublication()
            if (currentPublication == SectionType.THE_JOURNAL) {
                val location = locationProvider.getLocation()
                // A latitude of exactly zero counts as no location, so no location fields are
                // sent.
                if (location.latitude != 0.toDouble()) {
                    requestMap["location[lat]"] = location.latitude
                    // The key rounds down to three decimals while the request carries the full
                    // value: 53.34567 becomes 53.345 and -6.26789 becomes -6.268, so very small
                    // moves keep the same key.
                    stringBuilder.append(
                        "location[lat]=${floor((location.latitude * 1000)) / 1000},",
                    )
                    requestMap["location[lon]"] = location.longitude
                    stringBuilder.append(
                        "location[lon]=${floor((location.longitude * 1000)) / 1000}},",
                    )
                    requestMap["location[type]"] = location.type
                    stringBuilder.append("location[type]=${location.type},")
                }
            }
            requestMap["application[app]"] = resourceUtils.getString(R.string.app_dfp_name)
            stringBuilder.append("application[app]=${resourceUtils.getString(R.string.app_dfp_name)},")
            requestMap["application[platform]"] = resourceUtils.getString(R.string.platform)
            stringBuilder.append("application[platform]=${resourceUtils.getString(R.string.platform)},")

            stringBuilder.append("application[version]=6.3.2,")
            requestMap["application[version]"] = "6.3.2"

            val lastDownloadedQuery = dmpPreferences.getDMPLastDownloadedQuery()
            // Downloads when any condition holds; with unchanged parameters and data saved ten
            // hours ago, the cached copy is returned without a request.
            if (dmpData == null ||
                dmpLastDownloadedTime == -1L ||
                hoursDiff >= 24 ||
                lastDownloadedQuery.isNullOrEmpty() ||
                lastDownloadedQuery != stringBuilder.toString()
            ) {
                val response = dmpService.getDMP(requestMap).execute()
                // A failed or empty response leaves the old data and the saved markers untouched,
                // so the next call tries again.
                if (response.isSuccessful && response.body() != null) {
                    dmpData = response.body()
                    dmpPreferences.setDMPLastDownloadedQuery(stringBuilder.toString())
                    dmpPreferences.setDMPDownloadTime(currentTime)
                    val data = Gson().toJson(dmpData)
                    dmpPreferences.setDMPLastDownloadedData(data)
                    dmpData?.dmpGoogleAnalytics?.userProperties?.forEach {
                        appAnalytics.setUserProperty(it.key, it.value.toString())
                    }
                }
            }
            return@withContext dmpData
        } catch (e: Exception) {
            // Any exception, including a failed request, is logged and the current in-memory data
            // is returned.
            firebaseCrashlyticsWrapper.logException(e)
        }
        return@withContext dmpData
    }

    fun resetDMP() {
        dmpPreferences.setDMPDownloadTime(-1)
        dmpPreferences.setDMPLastDownloadedQuery("")
        // Starts the refresh in a new IO scope and returns at once; the launched coroutine is not
        // tied to any caller's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            getDMPData()
        }
    }
}
