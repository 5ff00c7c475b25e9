/*
 * Backs the location screen: it loads counties, and the towns of a chosen county, into Compose
 * state lists. The flow then ends by accepting system location permission, by saving a manually
 * picked town's coordinates, or by opting out. Each of these three paths sets the location unit
 * flag and pushes a LocationPermissionUpdate to the LocationDataManager relay, so that relay's
 * observers learn the outcome. onManualSubmit indexes into the town list, so getTownsForCounty
 * must have filled it first. The remaining methods forward analytics, comment moderation and a
 * username change to injected managers, and return user-facing strings through callbacks.
 */
package com.zenrerio.ui.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.LocationAnalytics
import com.zenrerio.data.entities.Comment
import com.zenrerio.data.entities.DefaultAPIResponse
import com.zenrerio.data.entities.LocationPermissionUpdate
import com.zenrerio.data.entities.Town
import com.zenrerio.data.managers.LocationDataManager
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.managers.UserManager
import com.zenrerio.data.preferences.CommentReportPreferences
import com.zenrerio.data.preferences.DMPPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.data.social.ProfilingUtils
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.usecases.location.GetAllCounty
import com.zenrerio.usecases.location.GetTownsForCounty
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationViewModel @Inject constructor(
    private val getAllCounty: GetAllCounty,
    private val getTownsForCounty: GetTownsForCounty,
    private val locationDataManager: LocationDataManager,
    private val locationPreferences: LocationPreferences,
    private val userManager: UserManager,
    private val resourceUtils: ResourceUtils,
    private val commentReportPreferences: CommentReportPreferences,
    private val socialAccountManager: SocialAccountManager,
    private val profilingUtils: ProfilingUtils,
    private val locationAnalytics: LocationAnalytics,
    private val videoAdManager: VideoAdManager,
    private val videoAdPreferences: VideoAdPreferences,
    private val dmpManager: DMPManager,
    private val dmpPreferences: DMPPreferences,
    private val appAnalytics: AppAnalytics
) : ViewModel() {

    /**
     * Snapshot state lists, so composables reading county or towns recompose when they change; the
     * public properties are read-only views of the same lists, not copies.
     */
    private val _countyList = mutableStateListOf<String>()
    val county: List<String>
        get() = _countyList

    private val _townList = mutableStateListOf<Town>()
    val towns: List<Town>
        get() = _townList

    /**
     * Every new instance marks the location screen as shown, before any other method can run.
     */
    init {
        saveLocationScreenStatus(true)
    }

    private fun saveLocationScreenStatus(status: Boolean) {
        locationPreferences.saveLocationScreenShownStatus(status)
    }

    fun closeVideoPlayer(){
        // The stored last-played time is cleared before the player is closed.
        videoAdPreferences.removeLastPlayedVideoTime()
        videoAdManager.closeVideoPlayer()
    }

    /**
     * Toggles on the comment's current flag: a favourited user is unfavourited, otherwise
     * favourited, and the matching confirmation string is sent to onComplete straight away,
     * without waiting for any result.
     */
    fun favouriteUser(comment: Comment, onComplete: (String) -> Unit) {
        if (comment.isUserFavourited()) {
            userManager.unFavouriteUser(comment.getArticleId(), comment.getUserId())
            onComplete(resourceUtils.getString(R.string.label_user_removed_from_favourites))
        } else {
            userManager.favouriteUser(comment.getArticleId(), comment.getUserId())
            onComplete(resourceUtils.getString(R.string.label_user_favourited))
        }
    }

    fun getAllCounty() {
        viewModelScope.launch {
            val counties = getAllCounty.invoke()
            // The old counties are cleared only after the new ones arrive, so the list is never
            // shown empty while loading.
            _countyList.clear()
            _countyList.addAll(counties)
        }
    }

    fun getTownsForCounty(countyName: String) {
        viewModelScope.launch {
            // Unlike the county list, towns are cleared before the lookup runs, so a previous
            // county's towns never stay visible beside the new request.
            _townList.clear()
            _townList.addAll(getTownsForCounty.invoke(countyName))
        }
    }

    fun logFunnelComplete(funnelStage: String) {
        locationAnalytics.logFunnelComplete(funnelStage)
    }

    fun logScreenView(screenName: String) {
        locationAnalytics.logScreenView(screenName)
    }

    fun logTapEvent(
        screen: String,
        element: String
    ) {
        locationAnalytics.logTapEvent(screen, element)
    }

    fun muteUser(comment: Comment, onComplete: (String) -> Unit) {
        userManager.muteUser(comment.getArticleId(), comment.getUserId())
        onComplete(resourceUtils.getString(R.string.label_user_muted))
    }

    /**
     * Disables the location unit and reports the opt-out to the relay.
     */
    fun notInterested() {
        locationPreferences.setLocationUnitEnabled(false)
        locationDataManager.getLocationPermissionRelay()
            .accept(
                LocationPermissionUpdate(
                    5
                )
            )
    }

    /**
     * Order inside the coroutine: the funnel event is logged, the unit enabled and the relay told,
     * then the caller's onCompleted runs, and the DMP is reset last.
     */
    fun onLocationPermissionProvided(onCompleted: () -> Unit) {
        viewModelScope.launch {
            locationAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_share_system_location))
            locationPreferences.setLocationUnitEnabled(true)
            locationDataManager.getLocationPermissionRelay()
                .accept(LocationPermissionUpdate(0))
            onCompleted()
            dmpManager.resetDMP()
        }
    }

    /**
     * selectedTownPosition must be a valid index into the current towns list; an out-of-range
     * value throws inside the coroutine, before the unit flag is saved or the relay is notified.
     * For example, with three towns loaded, position 2 is the last valid one.
     */
    fun onManualSubmit(selectedTownPosition: Int, onCompleted: () -> Unit) {
        viewModelScope.launch {
            locationPreferences.setLocationUnitEnabled(true)
            locationDataManager.saveLocation(
                towns[selectedTownPosition].getLatitude(),
                towns[selectedTownPosition].getLongitude()
            )
            locationDataManager.getLocationPermissionRelay()
                .accept(LocationPermissionUpdate(7))
            onCompleted()
            dmpManager.resetDMP()
        }
    }

    /**
     * This never reports anything itself: it always passes the already-reported message together
     * with whether this comment id is stored as reported, and the caller decides by the boolean.
     */
    fun reportUser(comment: Comment, onCompleted: (String, Boolean) -> Unit) {
        onCompleted(
            resourceUtils.getString(R.string.error_message_comment_already_reported),
            commentReportPreferences.hasReportedComment(comment.getCommentId())
        )
    }

    fun setUsername(name: String, onCompleted: (String, Boolean) -> Unit) {
        try {
            // The profile is captured before the request, so the success path renames and saves
            // this same object.
            val defaultProfile = socialAccountManager.getDefaultProfile()
            profilingUtils.postUsername(
                socialAccountManager.getDefaultProfile(), name,
                object : Callback<DefaultAPIResponse> {
                    override fun onFailure(
                        call: Call<DefaultAPIResponse>,
                        t: Throwable
                    ) {
                        onCompleted(resourceUtils.getString(R.string.error_setting_name), false)
                    }

                    override fun onResponse(
                        call: Call<DefaultAPIResponse>,
                        response: Response<DefaultAPIResponse>
                    ) {
                        // Success means the raw HTTP status is 2xx; it then saves the new name,
                        // posts DefaultAccountUpdatedEvent on the default EventBus, and reports
                        // the success string with true.
                        if (response.raw().isSuccessful) {
                            defaultProfile.setName(name)
                            socialAccountManager.saveProfile(defaultProfile)
                            de.greenrobot.event.EventBus.getDefault().post(DefaultAccountUpdatedEvent())
                            onCompleted(
                                resourceUtils.getString(R.string.success_message),
                                true
                            )
                        } else {
                            // Any other status passes the HTTP reason phrase itself to the caller
                            // as the message.
                            onCompleted(response.raw().message, false)
                        }
                    }
                })
        } catch (e: Exception) {
            onCompleted(resourceUtils.getString(R.string.error_setting_name), false)
        }
    }
}
