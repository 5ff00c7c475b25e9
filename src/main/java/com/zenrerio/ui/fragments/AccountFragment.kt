/*
 * Builds an account settings screen with Jetpack Compose inside a fragment. It shows the sign-in
 * state, an expandable list of account sections and a confirmation dialog for theme or text size
 * changes. Clicks on sections and child items are matched by their string or array resource id and
 * lead either to an activity launch or to an AccountViewModel call. Two remembered Boolean states
 * are shared by the child click handler, the dialog and its confirm action: one says whether the
 * dialog shows, the other whether it is about font size. The view model is built lazily from the
 * factory that Dagger injects in onAttach, and its LiveData events are observed from onCreateView.
 */
package com.zenrerio.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.activities.AboutActivity
import com.zenrerio.ui.activities.GenericRiverActivity
import com.zenrerio.ui.activities.MagazinesActivity
import com.zenrerio.ui.activities.MutedUsersActivity
import com.zenrerio.ui.activities.NotificationsActivity
import com.zenrerio.ui.activities.RegisterUserActivity
import com.zenrerio.ui.activities.RiverActivity
import com.zenrerio.ui.composable.account.AccountSectionExpandableList
import com.zenrerio.ui.composable.account.SignedInAccountDetails
import com.zenrerio.ui.composable.common.CustomDialog
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.viewmodel.AccountViewModel
import com.zenrerio.utils.Event

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Needs a host set up for Dagger Android support injection, because onAttach injects the factory
 * before anything reads the view model.
 */
class AccountFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach; as a lateinit property, reading it
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<AccountViewModel>
    /**
     * Overwritten with isLightThemeEnabled() each time the setContent block composes, so the
     * default of true only holds until the first composition.
     */
    private var isLightTheme = true

    // Init ViewModel
    private val viewModel: AccountViewModel by lazy { createViewModel() }

    /**
     * Recomposes when the login flow emits or when either remembered flag changes, since all three
     * are read as Compose state.
     */
    @Composable
    fun MainContent(isLightTheme: Boolean) {
        // collectAsState with no initial value starts from the flow's current value, so the first
        // frame already shows the right signed-in or signed-out layout.
        val isUserLoggedIn by viewModel.isLoggedIn.collectAsState()
        // Both flags survive recomposition but reset to false if MainContent leaves the
        // composition; they are passed into handleChildItemClick rather than stored on the
        // fragment.
        val isFontSizeChangeState = remember { mutableStateOf(false) }
        val showDialogState = remember { mutableStateOf(false) }

        // Picks the light or dark title color from resources, matching the background chosen for
        // the Column below.
        val titleColor = if (isLightTheme) {
            colorResource(id = R.color.account_color_light)
        } else {
            colorResource(id = R.color.account_color_dark)
        }
        val titleFontFamily = FontFamily(Font(R.font.ballinger_bold))

        // SpaceEvenly places the fixed header parts, and the section list takes the remaining
        // height through its weight(1f) modifier.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (isLightTheme) Color.White
                    else colorResource(id = R.color.colorBackgroundDefaultDarkTheme)
                ),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The title gets start, top and bottom padding but no end padding, so long
            // translations can reach the right edge.
            Text(
                text = stringResource(id = R.string.account_settings),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_major),
                        top = dimensionResource(id = R.dimen.spacing_massive),
                        bottom = dimensionResource(id = R.dimen.spacing_major)
                    ),
                color = titleColor,
                fontSize = 17.sp,
                fontFamily = titleFontFamily
            )
            Divider(
                modifier = Modifier.background(
                    color = colorResource(id = R.color.nav_tab_separator)
                ),
                thickness = 0.5.dp
            )
            Box(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.spacing_major))
                    .fillMaxWidth()
            ) {
                // Signed-in users see their email, account type and profile icon from the view
                // model; everyone else sees a sign-in button that goes through onLoginClicked.
                if (isUserLoggedIn) {
                    SignedInAccountDetails(
                        userEmail = viewModel.userEmail,
                        accountType = viewModel.accountType,
                        profileIconUrl = viewModel.profileIcon,
                    )
                } else {
                    OutlinedButtonWithIcon(
                        isLightTheme = isLightTheme,
                        buttonText = stringResource(id = R.string.sign_in),
                        onClick = ::onLoginClicked
                    )
                }
            }
            Divider(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .background(color = colorResource(id = R.color.nav_tab_separator)),
                thickness = 0.5.dp
            )
            // The list reports title clicks and child clicks separately; child clicks also carry
            // the two dialog flags so that a handler can open the confirmation dialog.
            AccountSectionExpandableList(
                accountSectionsList = viewModel.accountSectionItemsList,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                onTitleSectionItemClick = ::onTitleSectionClick,
                onChildSectionItemClick = { childSection ->
                    handleChildItemClick(
                        accountSectionChildItem = childSection,
                        showDialogState = showDialogState,
                        isFontSizeChangeState = isFontSizeChangeState,
                    )
                },
                onLoggedInSectionFooterItem = {
                    if (isUserLoggedIn) {
                        // The logout footer is composed only while isUserLoggedIn is true, so
                        // logging out removes it on the next recomposition.
                        Box(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_major),
                                top = dimensionResource(id = R.dimen.spacing_micro),
                                end = dimensionResource(id = R.dimen.spacing_major),
                                bottom = dimensionResource(id = R.dimen.spacing_major)
                            )
                        ) {
                            // Arguments are passed by position here, so their order must match the
                            // parameter order of OutlinedButtonWithIcon.
                            OutlinedButtonWithIcon(
                                isLightTheme,
                                stringResource(id = R.string.logout),
                                R.drawable.ic_account_logout,
                                Alignment.CenterStart,
                                stringResource(id = R.string.logout),
                                onClick = ::onLogoutClicked
                            )
                        }
                    }
                },
                isLightTheme = isLightTheme,
            )
        }
        // The dialog is composed after the Column, and only while showDialogState is true; the
        // font-size flag picks which title and prompt it shows.
        if (readFlag(showDialogState)) {
            val dialogTitle: String
            val dialogMessage: String
            if (readFlag(isFontSizeChangeState)) {
                dialogTitle = stringResource(id = R.string.label_font_size)
                dialogMessage = stringResource(id = R.string.prompt_font_size_change)
            } else {
                dialogTitle = stringResource(id = R.string.label_theme)
                dialogMessage = stringResource(id = R.string.prompt_theme_change)
            }
            // If either resolved string is empty, no dialog is composed even though
            // showDialogState stays true.
            if (dialogTitle.isNotEmpty() && dialogMessage.isNotEmpty()) {
                // Cancel only hides the dialog; the setting change was already sent to the view
                // model before the dialog opened, and nothing here undoes it.
                CustomDialog(
                    dialogTitle = dialogTitle,
                    dialogMessage = dialogMessage,
                    onConfirm = { onThemeDialogConfirmed(showDialogState, isFontSizeChangeState) },
                    onCancel = { dismissDialog(showDialogState) },
                )
            }
        }
    }

    /**
     * For a sport publication the new and clear task flags make RegisterUserActivity the only
     * activity in a fresh task; otherwise it is pushed onto the current back stack. Either way it
     * receives the sign-in action extra.
     */
    fun navigateToLogin(isSportPublication: Boolean) {
        val activityStarter = Intent(requireActivity(), RegisterUserActivity::class.java)
        if (isSportPublication) {
            activityStarter.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activityStarter.putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN)
        startActivity(activityStarter)
    }

    private fun onLoginClicked() {
        navigateToLogin(viewModel.isSportPublication())
    }

    /**
     * Only the view model is told; the screen switches back to the sign-in button when isLoggedIn
     * emits false.
     */
    private fun onLogoutClicked() {
        viewModel.logout()
    }

    private fun onTitleSectionClick(accountSection: AccountSection) {
        handleSectionClick(accountSection)
    }

    /**
     * Dispatches on the section's title resource id, and any id not listed is ignored. For
     * example, R.string.submit_news opens an email chooser filled with the news subject and
     * address strings.
     */
    private fun handleSectionClick(accountSection: AccountSection) {
        when (accountSection.titleResourceId) {
            R.string.bookmarks -> openSavedArticlesScreen()
            R.string.magazines -> openMagazinesScreen()
            R.string.submit_news -> openEmailClient(
                resources.getString(R.string.about_page_news_subject),
                resources.getString(R.string.about_page_news_address)
            )
            R.string.give_us_feedback -> openEmailClient(
                resources.getString(R.string.about_page_feedback_subject),
                resources.getString(R.string.about_page_feedback_address)
            )
            R.string.about -> openAboutScreen()
        }
    }

    /**
     * Dispatches first on the child item's type and then on its resource id. Muted users open
     * indirectly: the view model is notified and later emits openMutedUsers, which the observer
     * handles.
     */
    private fun handleChildItemClick(
        accountSectionChildItem: AccountSectionChildType,
        showDialogState: MutableState<Boolean>,
        isFontSizeChangeState: MutableState<Boolean>,
    ) {
        when (accountSectionChildItem) {
            is AccountSectionChildType.TextItem -> {
                when (accountSectionChildItem.titleResourceId) {
                    R.string.label_edit_notifications -> openNotificationActivity()
                    R.string.label_edit_users -> viewModel.onEditMutedUsersClicked()
                }
            }
            is AccountSectionChildType.TextToggleItem -> {
                when (accountSectionChildItem.titleResourceId) {
                    // Toggle items pass their current status on to the view model, which owns
                    // storing the setting.
                    R.string.label_disable_article_comments -> {
                        viewModel.onDisableArticleCommentsChecked(accountSectionChildItem.status)
                    }
                    R.string.label_use_external_browser -> {
                        viewModel.onUseExternalBrowserChecked(accountSectionChildItem.status)
                    }
                    R.string.label_autoplay_videos -> {
                        viewModel.onAutoPlayVideosChecked(accountSectionChildItem.status)
                    }
                    R.string.label_enable_weather_and_notices -> {
                        viewModel.onEnableWeatherForecastChecked(accountSectionChildItem.status)
                    }
                    // Night mode changes the theme in the view model first, then sets
                    // showDialogState to true and the font flag to false, so the dialog shows the
                    // theme title and prompt.
                    R.string.label_enable_night_mode -> {
                        viewModel.toggleTheme(accountSectionChildItem.status)
                        writeFlag(showDialogState, true)
                        writeFlag(isFontSizeChangeState, false)
                    }
                }
            }
            is AccountSectionChildType.TextDropDownItem -> {
                when (accountSectionChildItem.titleResourceId) {
                    // The dialog opens only when onTextSizeItemSelected returns true for the
                    // chosen index; when it returns false the selection goes through without a
                    // prompt.
                    R.array.text_size_values -> {
                        val isModified = viewModel.onTextSizeItemSelected(
                            accountSectionChildItem.index
                        )
                        if (isModified) {
                            writeFlag(showDialogState, true)
                            writeFlag(isFontSizeChangeState, true)
                        }
                    }
                    R.array.array_comment_sort_order -> {
                        viewModel.onCommentSortItemSelected(accountSectionChildItem.index)
                    }
                }
            }
            is AccountSectionChildType.HorizontalSpacerItem -> {
                // Horizontal Spacer
            }
        }
    }

    /**
     * Hides the dialog first. A font-size change restarts straight away, while a theme change
     * passes restartApp to changeTheme as a callback, so the view model decides when the restart
     * runs.
     */
    private fun onThemeDialogConfirmed(
        showDialogState: MutableState<Boolean>,
        isFontSizeChangeState: MutableState<Boolean>
    ) {
        dismissDialog(showDialogState)
        if (readFlag(isFontSizeChangeState)) {
            restartApp()
        } else {
            viewModel.changeTheme(::restartApp)
        }
    }

    /**
     * Reading through value inside a composable subscribes that composition to the state.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Writing value schedules a recomposition of every composable that read this state.
     */
    private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun dismissDialog(state: MutableState<Boolean>) {
        writeFlag(state, false)
    }

    /**
     * Uses viewLifecycleOwner, so it must run from onCreateView or later, and LiveData drops these
     * observers when the view lifecycle is destroyed.
     */
    private fun addObservers() {
        viewModel.openMutedUsers.observe(viewLifecycleOwner, this::onOpenMutedUsersEvent)
        viewModel.showToast.observe(viewLifecycleOwner, this::onShowToastEvent)
    }

    /**
     * Opens the muted users screen only when contentIfNotHandled returns a non-null value.
     */
    private fun onOpenMutedUsersEvent(muteUsers: Event<Unit>) {
        if (muteUsers.contentIfNotHandled != null) {
            openMutedUsers()
        }
    }

    /**
     * Shows a short toast with the event's message, again only when contentIfNotHandled returns
     * non-null.
     */
    private fun onShowToastEvent(toastMessage: Event<String>) {
        toastMessage.contentIfNotHandled?.let { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Injection must come before super.onAttach, so the factory is set before any fragment code
     * can ask for the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Width fills the parent and height wraps the content; the Column inside still asks for
        // fillMaxSize.
        val composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Observers are registered before the content is set, so events that arrive early are
        // handled once the view lifecycle is active.
        addObservers()
        composeView.setContent {
            isLightTheme = isLightThemeEnabled()
            MainContent(isLightTheme)
        }
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
    }

    private fun removeObservers() {
        viewModel.openMutedUsers.removeObserver {
            ignoreMutedUsersEvent(it)
        }
        viewModel.showToast.removeObserver {
            ignoreToastEvent(it)
        }
    }

    /**
     * Scoped to this fragment, so the same AccountViewModel instance is returned across
     * configuration changes for as long as the fragment lives.
     */
    private fun createViewModel(): AccountViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    private fun ignoreMutedUsersEvent(event: Event<Unit>) {
    }

    private fun ignoreToastEvent(event: Event<String>) {
    }

    // region Screen Navigation
    fun openAboutScreen() {
        startActivity(Intent(requireActivity(), AboutActivity::class.java))
    }

    /**
     * Sends a share intent whose EXTRA_EMAIL is an array holding one address, and wraps it in a
     * chooser titled with the email_chooser string.
     */
    fun openEmailClient(subject: String, address: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        startActivity(
            Intent.createChooser(
                emailIntent,
                resources.getString(R.string.email_chooser)
            )
        )
    }

    fun openMagazinesScreen() {
        startActivity(Intent(requireActivity(), MagazinesActivity::class.java))
    }

    fun openNotificationActivity() {
        startActivity(Intent(requireActivity(), NotificationsActivity::class.java))
    }

    /**
     * Passes SectionType.SAVED_ARTICLES as a Parcelable under key_river_type, so
     * GenericRiverActivity must read that same key.
     */
    fun openSavedArticlesScreen() {
        val args = Bundle().apply {
            putParcelable("key_river_type", SectionType.SAVED_ARTICLES)
        }

        val activityStarter = Intent(requireActivity(), GenericRiverActivity::class.java)
        activityStarter.putExtras(args)
        startActivity(activityStarter)
    }

    private fun openMutedUsers() {
        val intent = Intent(requireActivity(), MutedUsersActivity::class.java)
        startActivity(intent)
    }

    /**
     * Starts RiverActivity in a new, cleared task and then ends the process with status 0;
     * startActivity is called before exit so that the launch request is sent first.
     */
    fun restartApp() {
        val startActivity = Intent(requireActivity(), RiverActivity::class.java)
        startActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(startActivity)
        Runtime.getRuntime().exit(0)
    }
    // endregion
}
