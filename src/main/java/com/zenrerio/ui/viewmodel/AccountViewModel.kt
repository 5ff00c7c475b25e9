/*
 * Backs the account settings screen by reading and writing user preferences for theme, comments,
 * autoplay, location and external links, logging most changes to settings analytics. The screen
 * observes a login StateFlow, a section list built once, and two LiveData streams whose values are
 * wrapped in Event so each signal can be consumed once. Changing the theme takes two steps:
 * toggleTheme records the choice in isDarkThemeEnabled, and changeTheme later persists it and runs
 * a callback. Logout clears stored entitlement, tokens and profile, signs out of several services,
 * resets ad, analytics and DMP state, and broadcasts over EventBus.
 */
package com.zenrerio.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.SettingAnalytics
import com.zenrerio.data.constants.getAccountSectionItems
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.entities.LocationPermissionUpdate
import com.zenrerio.data.entities.OnPodcastClosed
import com.zenrerio.data.enums.CommentSortOrder
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.SocialAccountType
import com.zenrerio.data.enums.ThemeColorType
import com.zenrerio.data.enums.ThemeTextSizeType
import com.zenrerio.data.managers.LocationDataManager
import com.zenrerio.data.managers.PodcastDataManager
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.data.preferences.CommentPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.ThemePreferences
import com.zenrerio.data.preferences.UserSettingsPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.Event
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.FirebaseAuthControllerWrapper
import com.zenrerio.utils.MediaUtils
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * All collaborators arrive through the injected constructor; besides them the view model holds
 * only the theme flag, the section list and the two event streams.
 */
class AccountViewModel @Inject constructor(
    private val publicationHelper: PublicationHelper,
    private val socialAccountManager: SocialAccountManager,
    private val membershipPreferences: MembershipPreferences,
    private val firebaseAuthControllerWrapper: FirebaseAuthControllerWrapper,
    private val settingAnalytics: SettingAnalytics,
    private val resourceUtils: ResourceUtils,
    private val commentPreferences: CommentPreferences,
    private val themePreferences: ThemePreferences,
    private val userSettingsPreferences: UserSettingsPreferences,
    private val locationPreferences: LocationPreferences,
    private val locationDataManager: LocationDataManager,
    private val accessTokenPreferences: AccessTokenPreferences,
    private val videoAdManager: VideoAdManager,
    private val videoAdPreferences: VideoAdPreferences,
    private val appAnalytics: AppAnalytics,
    private val dmpManager: DMPManager,
    private val podcastDataManager: PodcastDataManager,
    private val fentenoController: FentenoController,
) : ViewModel() {

    /**
     * Taken once from the shared auth singleton at construction, so collectors see whatever that
     * flow emits.
     */
    val isLoggedIn: StateFlow<Boolean> = FirebaseAuthController.getInstance().isLoggedIn

    /**
     * Starts from the stored theme but can drift from it, because toggleTheme changes it without
     * saving until changeTheme runs.
     */
    var isDarkThemeEnabled = themePreferences.isDarkThemeEnabled()
    /**
     * Built once from the preference values at construction time; the setters below do not rebuild
     * this list.
     */
    val accountSectionItemsList: List<AccountSection> = getAccountSectionItems(
        commentPreferences,
        themePreferences,
        userSettingsPreferences,
        locationPreferences,
    )

    /**
     * Receives a value only when a member asks to edit muted users.
     */
    private val _openMutedUsers = MutableLiveData<Event<Unit>>()
    val openMutedUsers: LiveData<Event<Unit>> = _openMutedUsers

    /**
     * Carries the message for users who are not members; other handlers here do not post to it.
     */
    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    /**
     * Maps the in-memory flag to a ThemeColorType and stores it. The callback then runs on
     * viewModelScope after a 100 ms pause. If the view model is cleared during that pause, the
     * coroutine is cancelled and the callback never runs.
     */
    fun changeTheme(callback: () -> Unit) {
        viewModelScope.launch {
            val themeColor = when (isDarkThemeEnabled) {
                true -> ThemeColorType.DARK
                false -> ThemeColorType.LIGHT
            }
            themePreferences.setThemeColor(themeColor)
            delay(100)
            callback.invoke()
        }
    }

    /**
     * Prefers the provider name saved from the last sign-in. An empty saved name falls back to the
     * social account manager's provider.
     */
    val accountType: String get() {
        val lastUsedProviderName = membershipPreferences.getLastUsedProviderName()
        return if (lastUsedProviderName.isNotEmpty()) lastUsedProviderName else socialAccountManager.getProviderName()
    }

    val profileIcon: String get() {
        return socialAccountManager.defaultProfile.avatarUrl
    }

    val userEmail: String get() {
        return firebaseAuthControllerWrapper.getEmail()
    }

    fun isSportPublication(): Boolean {
        return publicationHelper.getCurrentPublication() == SectionType.THE_SCORE
    }

    /**
     * Stored entitlement, tokens and profile are cleared before the SDK sign-outs run. Next come
     * the resets for video ads, analytics user id and DMP, then the EventBus posts. Podcast data
     * and saved play positions are cleared last.
     */
    fun logout() {
        membershipPreferences.setCurrentEntitlement("LoggedOut")
        membershipPreferences.setEmailUsedWithLinkSignIn("")
        accessTokenPreferences.storeFirebaseToken("")
        accessTokenPreferences.storeJWTToken("")
        accessTokenPreferences.setTokenLastUpdatedTime(-1L)
        // Clear social account credential info
        socialAccountManager.clearProfile(SocialAccountType.FIREBASE)
        // JWT reloading into Piano is switched off before Piano signs out.
        PianoController.getInstance().setReloadingJWTTokenToPiano(false)
        FirebaseAuthController.getInstance().signOut()
        PianoController.getInstance().signOut()
        FirebaseAuthController.getInstance().signOut()
        videoAdManager.closeVideoPlayer()
        videoAdPreferences.removeLastPlayedVideoTime()
        appAnalytics.setUserId(null)
        dmpManager.resetDMP()

        // On the sport publication, an open podcast is closed and Fenteno is not logged out;
        // every other publication logs out of Fenteno instead.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            EventBus.getDefault().post(OnPodcastClosed())
        } else {
            fentenoController.logout()
        }
        // The Piano URL is reset after every sign-out call has run, and only then is
        // DefaultAccountUpdatedEvent posted.
        PianoController.getInstance().setUrl("/account/check")
        EventBus.getDefault().post(DefaultAccountUpdatedEvent())

        podcastDataManager.clearData()
        MediaUtils.getInstance().deleteAllPodcastLastPlayedTime()
    }

    /**
     * Stores the flag, then logs the matching enabled or disabled label, so analytics receives
     * resource text rather than the boolean.
     */
    fun onAutoPlayVideosChecked(isChecked: Boolean) {
        userSettingsPreferences.setAutoPlayVideosEnabled(isChecked)
        val autoplayStatus = if (isChecked) {
            resourceUtils.getString(R.string.analytics_enabled_action)
        } else {
            resourceUtils.getString(R.string.analytics_disabled_action)
        }
        settingAnalytics.logAutoPlayPreferences(autoplayStatus)
    }

    /**
     * Only position 0 maps to DATE. Every other value, including negatives or positions past the
     * list, maps to UPVOTES; for example 1 gives UPVOTES and so does 7. The enum's order value is
     * both stored and logged.
     */
    fun onCommentSortItemSelected(position: Int) {
        val commentSortOrder = when (position) {
            0 -> CommentSortOrder.DATE
            else -> CommentSortOrder.UPVOTES
        }

        commentPreferences.setCommentsSortOrder(commentSortOrder.order)
        settingAnalytics.logSortOrder(commentSortOrder.order)
    }

    fun onDisableArticleCommentsChecked(isChecked: Boolean) {
        commentPreferences.setCommentsDisabled(isChecked)
    }

    /**
     * Membership decides the route. Members get the openMutedUsers event; everyone else gets the
     * toast text. Both paths first log the matching login label.
     */
    fun onEditMutedUsersClicked() {
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            val isLoggedInValue = resourceUtils.getString(R.string.analytics_user_logged_in_label)
            settingAnalytics.logEditMutedUsers(isLoggedInValue)
            _openMutedUsers.value = Event(Unit)
        } else {
            val isLoggedInValue = resourceUtils.getString(R.string.analytics_user_not_logged_in_label)
            settingAnalytics.logEditMutedUsers(isLoggedInValue)
            _showToast.value = Event(
                resourceUtils.getString(R.string.label_you_must_be_logged_in_to_view_muted_users),
            )
        }
    }

    fun onEnableWeatherForecastChecked(isChecked: Boolean) {
        locationPreferences.setLocationUnitEnabled(isChecked)
        // Besides the stored flag, a LocationPermissionUpdate is pushed through the relay,
        // carrying 6 when checked and 5 when unchecked.
        val value = if (isChecked) 6 else 5
        locationDataManager.getLocationPermissionRelay().accept(LocationPermissionUpdate(value))

        val locationUnitStatus = if (isChecked) {
            resourceUtils.getString(R.string.analytics_enabled_action)
        } else {
            resourceUtils.getString(R.string.analytics_disabled_action)
        }
        settingAnalytics.logLocationUnit(locationUnitStatus)
    }

    /**
     * Uses the same rule as the comment sort: 0 is REGULAR and any other position is LARGE. The
     * Boolean returned is whatever setThemeTextSize reports.
     */
    fun onTextSizeItemSelected(position: Int): Boolean {
        val themeTextSizeType = when (position) {
            0 -> ThemeTextSizeType.REGULAR
            else -> ThemeTextSizeType.LARGE
        }

        return themePreferences.setThemeTextSize(themeTextSizeType)
    }

    /**
     * Persists the flag first; the analytics label is chosen afterwards from isChecked.
     */
    fun onUseExternalBrowserChecked(isChecked: Boolean) {
        userSettingsPreferences.setExternalBrowserEnabled(isChecked)

        val externalBrowserStatus = if (isChecked) {
            resourceUtils.getString(R.string.analytics_disabled_action)
        } else {
            resourceUtils.getString(R.string.analytics_enabled_action)
        }
        settingAnalytics.logExternalLinkingPreferences(externalBrowserStatus)
    }

    /**
     * Changes only memory; nothing is saved until changeTheme is called.
     */
    fun toggleTheme(isChecked: Boolean) {
        isDarkThemeEnabled = isChecked
    }
}
