/*
 * Runs the join screen's sign-up flow and exposes its state to the UI as LiveData flags. For
 * Google, `googleSignUp` logs analytics and hands off to `FirebaseAuthController`. The host then
 * passes the returned Intent to `onGoogleSignUpResult`, which registers this object as the
 * `FirebaseCallback`. `onSuccess` or `onFailure` then clear the progress flag, and success runs
 * the post-login setup in `onSignUp`. The email path only logs a tap and raises a flag for the
 * passwordless screen.
 */
package com.zenrerio.ui.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.RegisterUserAnalytics
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.enums.SignInProvider
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class JoinTodayViewModel @Inject constructor(
    private val registerUserAnalytics: RegisterUserAnalytics,
    private val resourceUtils: ResourceUtils,
    private val socialAccountManager: SocialAccountManager,
    private val appAnalytics: AppAnalytics,
    private val locationPreferences: LocationPreferences,
    private val videoAdManager: VideoAdManager,
    private val videoAdPreferences: VideoAdPreferences,
    private val dmpManager: DMPManager,
    private val membershipPreferences: MembershipPreferences,
    private val fentenoController: FentenoController,
) : ViewModel(),
    FirebaseCallback {

    /**
     * Set true only while a Google result is being processed; both callback paths clear it.
     */
    val showProgress = MutableLiveData(false)
    /**
     * Set true only at the end of `onSignUp` and never reset in this class.
     */
    val loginCompleted = MutableLiveData(false)
    val showPasswordLessSignIn = MutableLiveData(false)
    /**
     * Assigned only when a failure message has visible content, so a blank message leaves the
     * previous value in place.
     */
    val showError = MutableLiveData("")

    /**
     * Resolved once at construction and used as the screen name for the Google and email tap
     * events.
     */
    private val screen =
        resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen)

    /**
     * Hides progress, registers the token and saves the profile before any member-only steps.
     * Fenteno is closed first, so a non-member ends with it closed and a member is logged in again
     * afterwards.
     */
    private fun onSignUp() {
        showProgress.value = false
        PianoController.getInstance().registerToken()
        socialAccountManager.saveFirebaseUserProfile()
        fentenoController.close()

        // Only members get a Fenteno login, an analytics user id and the placeholder
        // entitlement; for others none of these are set here.
        if (FirebaseAuthController.getInstance().isCurrentUserMember) {
            fentenoController.login(FirebaseAuthController.getInstance().getUserId())
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId())
            membershipPreferences.setCurrentEntitlement("LoggedInUnknown")
        }
        // LiveData `value` notifies active observers synchronously, so observers of
        // `loginCompleted` run before `resetDMP`.
        EventBus.getDefault().post(DefaultAccountUpdatedEvent())
        loginCompleted.value = true
        dmpManager.resetDMP()
    }

    /**
     * Clears the stored last-played time before asking the manager to close the player.
     */
    fun closeVideoPlayer() {
        videoAdPreferences.removeLastPlayedVideoTime()
        videoAdManager.closeVideoPlayer()
    }

    /**
     * Logs the "started" step before delegating, so a later failed or completed entry follows it
     * for the same attempt.
     */
    fun googleSignUp(activity: Activity) {
        registerUserAnalytics.logTapEvent(
            screen,
            resourceUtils.getString(R.string.analytics_continue_element_group),
            resourceUtils.getString(R.string.analytics_continue_google_element),
        )
        registerUserAnalytics.logRegisterUserFlow(
            resourceUtils.getString(R.string.analytics_google_category),
            resourceUtils.getString(R.string.analytics_started_action),
        )
        FirebaseAuthController.getInstance().googleSignUp(activity)
    }

    fun isLocationScreenShown(): Boolean {
        return locationPreferences.isLocationScreenShown()
    }

    /**
     * Identical to `logFunnelComplete` except for the completion label passed.
     */
    fun logComplete() {
        registerUserAnalytics.setFunnelStage(resourceUtils.getString(R.string.analytics_funnel_complete_event))
        registerUserAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_no_sign_in))
    }

    fun logFunnelComplete() {
        registerUserAnalytics.setFunnelStage(resourceUtils.getString(R.string.analytics_funnel_complete_event))
        registerUserAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_already_shared_location))
    }

    fun logScreenView() {
        registerUserAnalytics.logScreenView(resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen))
    }

    /**
     * Looks up the screen name on each call instead of using the `screen` field; `elementGroup`
     * may be omitted and is then passed as null.
     */
    fun logTapEvent(elementGroup: String? = null, element: String) {
        val screen = resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen)

        registerUserAnalytics.logTapEvent(
            screen!!,
            elementGroup,
            element,
        )
    }

    /**
     * The `type` argument is ignored, so every failure is logged under the Google category.
     */
    override fun onFailure(type: FirebaseAction?, message: String?) {
        registerUserAnalytics.logRegisterUserFlow(
            resourceUtils.getString(R.string.analytics_google_category),
            resourceUtils.getString(R.string.analytics_failed_action),
        )
        showProgress.value = false
        // Only surface messages that contain something besides control characters and spaces
        if (message != null && message.trim { it <= ' ' }.isNotEmpty()) {
            showError.value = message
        }
    }

    fun onGoogleSignUpResult(activity: Activity?, data: Intent?) {
        showProgress.value = true
        // Stores the provider before the result is processed, so it is recorded even if sign-up
        // later fails.
        membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.providerDisplayName)
        FirebaseAuthController.getInstance().onGoogleSignUpResult(activity, data, this)
    }

    /**
     * `type` and `result` are not read; every success is treated as a completed Google sign-up.
     */
    override fun onSuccess(type: FirebaseAction?, result: String?) {
        membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.providerDisplayName)
        registerUserAnalytics.logRegisterUserFlow(
            resourceUtils.getString(R.string.analytics_google_category),
            resourceUtils.getString(R.string.analytics_completed_action),
        )
        onSignUp()
    }

    /**
     * Makes no auth call; the UI reacts to `showPasswordLessSignIn`, which nothing here resets.
     */
    fun signInWithEmail() {
        registerUserAnalytics.logTapEvent(
            screen,
            resourceUtils.getString(R.string.analytics_continue_element_group),
            resourceUtils.getString(R.string.analytics_continue_email_element),
        )
        showPasswordLessSignIn.value = true
    }
}
