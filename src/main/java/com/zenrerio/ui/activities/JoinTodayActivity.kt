/*
 * Shows the sign-in splash screen, whose heading, body, FAQ link, Skip button and location step
 * are driven by remote config values with string-resource fallbacks. onCreate injects
 * dependencies, builds the Compose UI through MainContent, and wires the view model's LiveData
 * streams and the event bus to the activity. Button taps call into JoinTodayViewModel, which
 * reports back through loginCompleted, showError, showProgress and showPasswordLessSignIn. Those
 * observers update the progress overlay, show dialogs or start the next activity. The screen
 * closes when the funnel completes, when Skip is tapped or when a RegistrationCompleted event
 * arrives on the bus.
 */
package com.zenrerio.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.data.entities.RegistrationCompleted
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.canRenderFont
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.util.noRippleClickable
import com.zenrerio.ui.viewmodel.JoinTodayViewModel
import com.zenrerio.utils.FirebaseAuthController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjection
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Activity that hosts the join screen; back navigation is intercepted by handleBackPress, so the
 * screen leaves only through finish() calls in its own handlers.
 */
class JoinTodayActivity : ComponentActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; it must be set before viewModel is first
     * read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<JoinTodayViewModel>
    /**
     * Resolved lazily so the factory is injected before the provider runs; the provider returns
     * the same instance for this activity across configuration changes.
     */
    private val viewModel: JoinTodayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JoinTodayViewModel::class.java]
    }

    /**
     * Read during composition for copy, links and flags, and again in onLoginCompleted for the
     * location step.
     */
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Set from isLightThemeEnabled() in onCreate and passed down to choose background, button and
     * icon colours.
     */
    private var isLightTheme = true
    /**
     * Compose state rather than a plain Boolean so that a write from the showProgress observer
     * recomposes MainContent and shows or hides the overlay.
     */
    private val progress = mutableStateOf(false)

    /**
     * Kept so onDestroy can unregister the same instance that handleBackPress registered; it stays
     * null below Android 13.
     */
    private var backInvokedCallback: OnBackInvokedCallback? = null

    @Composable
    private fun TermsPrivacyFAQ() {
        // An empty remote value (unset or not yet fetched) falls back to the privacy URL resource,
        // so the FAQ link always has a target.
        var faqLink = mFirebaseRemoteConfig.getString("signin_splash_faq_link_url")
        if (faqLink.isEmpty()) faqLink = stringResource(R.string.strings_url_app_privacy)
        val faqsLabel = stringResource(R.string.analytics_faq_element)
        val termsLabel = stringResource(R.string.strings_url_app_t_and_c)
        val privacyLabel = stringResource(R.string.strings_url_app_privacy)
        // Produces "By continuing, you are indicating that you accept our " then a line break,
        // then "Terms of Service and Privacy Policy. Read our FAQs", with the three link phrases
        // underlined and clickable.
        val string = buildAnnotatedString {
            append("By continuing, you are indicating that you accept our")
            append(" ")
            append("\n")

            // Clickable annotations run a listener inside the app instead of opening a URL; each
            // one opens WebActivity with the matching resource URL.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "Terms of Service",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
                    linkInteractionListener = {
                        navigateToWebActivity(termsLabel)
                    }
                )
            ) {
                append("Terms of Service")
            }

            append(" ")
            append("and")
            append(" ")

            withLink(
                LinkAnnotation.Clickable(
                    tag = "Privacy Policy",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
                    linkInteractionListener = {
                        navigateToWebActivity(privacyLabel)
                    }
                )
            ) {
                append("Privacy Policy")
            }
            append(".")
            append(" ")
            append("Read our")
            append(" ")

            // Unlike the other two links, the FAQ tap is logged as an analytics event before
            // navigating.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "FAQs",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
                    linkInteractionListener = {
                        viewModel.logTapEvent(null, faqsLabel)
                        navigateToWebActivity(faqLink)
                    }
                )
            ) {
                append("FAQs")
            }
        }
        Text(
            text = string,
            modifier = Modifier.padding(bottom = 60.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = FontFamily(
                Font(R.font.ballinger_regular)
            ),
            textAlign = TextAlign.Center,
            lineHeight = 17.sp
        )
    }

    /**
     * Preview entry point; it still reads the remote config and viewModel through the activity, so
     * it depends on them being available.
     */
    @Preview
    @Composable
    fun MainContentPreview() {
        MainContent(isLightTheme = true)
    }

    /**
     * Builds the whole screen: an artwork area that takes the leftover height, a bottom column
     * with the copy, two sign-in buttons and the legal text, and a progress overlay drawn on top
     * when progress is true.
     */
    @Composable
    fun MainContent(isLightTheme: Boolean) {

        // Heading and body use remote copy when it is non-empty and otherwise the bundled strings.
        var heading = mFirebaseRemoteConfig.getString("signin_splash_heading")
        if (heading.isEmpty()) heading = stringResource(R.string.join_today_title)

        var body = mFirebaseRemoteConfig.getString("signin_splash_body")
        if (body.isEmpty()) body = stringResource(R.string.join_today_description)

        // Defaults to false when the key has no remote value, which hides the Skip button.
        val skipEnabled =
            mFirebaseRemoteConfig.getBoolean("signin_startup_skip_flag")

        val skipLabel = stringResource(R.string.analytics_skip_element)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = if (isLightTheme) colorResource(R.color.join_today_light_bgd)
                    else colorResource(R.color.join_today_dark_bgd)
                )
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives this area whatever height the bottom column leaves, so the
                // cropped pattern image shrinks on short screens.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.journal_signin_pattern_bgd),
                        contentDescription = stringResource(id = R.string.app_name),
                        modifier = Modifier.fillMaxSize(),
                        alignment = Alignment.BottomEnd,
                        contentScale = ContentScale.Crop
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_massive),
                                top = 60.dp,
                                end = dimensionResource(R.dimen.spacing_massive)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.journal_sign_in_logo),
                            contentDescription = stringResource(id = R.string.app_name),
                        )
                        // Skip logs the tap and completion and closes the screen without any
                        // sign-in.
                        if (skipEnabled)
                            SkipButton(onButtonClick = {
                                viewModel.logTapEvent(null, skipLabel)
                                viewModel.logComplete()
                                finish()
                            })
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_massive)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = heading,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.spacing_massive),
                                bottom = 6.dp
                            ),
                        color = Color.White,
                        fontSize = 44.sp,
                        fontFamily =
                            if (canRenderFont(R.font.le_monde_journal_regular))
                                FontFamily(
                                    Font(R.font.le_monde_journal_regular)
                                )
                            else FontFamily.Default,
                        textAlign = TextAlign.Center,
                        lineHeight = 44.sp
                    )
                    Text(
                        text = body,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.spacing_micro),
                                bottom = 48.dp
                            ),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily =
                            FontFamily(
                                Font(R.font.ballinger_regular)
                            ),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )
                    // Starts the Google sign-in flow; its outcome comes back through
                    // onActivityResult and onGoogleSignUpResult.
                    SignInButton(isLightTheme = isLightTheme, text = stringResource(id = R.string.continue_with_google),
                        drawableRes = if (isLightTheme) R.drawable.google_icon else R.drawable.google_icon_dark,
                        onButtonClick = {
                            viewModel.googleSignUp(this@JoinTodayActivity)
                        })
                    // Email sign-in is handled by the view model, which can answer through
                    // showPasswordLessSignIn.
                    SignInButton(isLightTheme = isLightTheme, text = stringResource(id = R.string.continue_with_email),
                        drawableRes = if (isLightTheme) R.drawable.journal_email_icon_light else R.drawable.journal_email_icon_dark,
                        onButtonClick = {
                            viewModel.signInWithEmail()
                        })
                    TermsPrivacyFAQ()
                }
            }
        }
        // Placed after the Box in the same scope, so it draws above the content; the empty
        // noRippleClickable consumes taps so the buttons underneath cannot be pressed while
        // loading.
        if (progress.value) {
            // Full-screen overlay that swallows touches while a sign-in is in progress
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .noRippleClickable { },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    color = colorResource(
                        id = R.color.white
                    )
                )
            }
        }
    }

    /**
     * Full-width rounded outlined button with the icon pinned to the start edge and the label
     * centred across the whole width, not beside the icon.
     */
    @Composable
    fun SignInButton(isLightTheme: Boolean, text: String, drawableRes: Int, onButtonClick: () -> Unit) {
        OutlinedButton(
            onClick = { onButtonClick() },
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.spacing_major)
                )
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(48.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isLightTheme) colorResource(R.color.white) else colorResource(
                    R.color.join_today_dark_bgd
                )
            ),
            border = BorderStroke(
                width = 1.dp,
                color = Color.White
            )
        ) {
            // A Box instead of a Row keeps the label centred however wide the icon is.
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(id = drawableRes),
                    contentDescription = text,
                    modifier = Modifier.align(Alignment.CenterStart)
                )
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    lineHeight = 19.sp,
                    style = TextStyle(
                        color = if (isLightTheme) colorResource(R.color.colorAccent) else colorResource(R.color.white),
                        fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                        fontFamily = FontFamily(
                            Font(R.font.ballinger_regular)
                        )
                    )
                )
            }
        }
    }

    /**
     * Fixed 63 by 32 dp pill with zero content padding so the label fits inside the small size.
     */
    @Composable
    fun SkipButton(onButtonClick: () -> Unit) {
        TextButton(
            onClick = { onButtonClick() },
            modifier = Modifier
                .height(32.dp)
                .width(63.dp),
            shape = RoundedCornerShape(32.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
            border = BorderStroke(0.dp, colorResource(R.color.white)),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("Skip")
        }
    }

    /**
     * Injection runs right after super.onCreate and before setContent, because composition reads
     * viewModel, which needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // The calls in this lambda run during composition, so they repeat whenever it recomposes;
        // the isRegistered check in addObservers stops the bus from registering this activity
        // twice, and handleBackPress reuses the stored callback.
        setContent {
            viewModel.logScreenView()
            isLightTheme = isLightThemeEnabled()
            MainContent(isLightTheme = isLightTheme)
            handleBackPress()
            addObservers()
        }
    }

    /**
     * Unregisters the back callback on Android 13 and above, then detaches observers and the bus
     * subscription before the base teardown.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) backInvokedCallback?.let {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
        }
        removeObservers()
        super.onDestroy()
    }

    /**
     * With this library's naming convention, a public onEventMainThread method receives posted
     * events of its parameter type on the main thread; any RegistrationCompleted simply closes
     * this screen.
     */
    fun onEventMainThread(registrationCompleted: RegistrationCompleted) {
        finish()
    }

    /**
     * Runs on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.closeVideoPlayer()
    }

    /**
     * Only results carrying the Google sign-in request code are forwarded, with data passed
     * through even when it is null; other request codes are left to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FirebaseAuthController.GOOGLE_SIGN_IN_REQUEST) {
            viewModel.onGoogleSignUpResult(this, data)
        }
    }

    /**
     * Each LiveData observer is bound to this activity's lifecycle, so callbacks fire only while
     * it is at least started and stop once it is destroyed.
     */
    private fun addObservers() {
        // Subscribe to the event bus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // OBS: LoginCompleted
        viewModel.loginCompleted.observe(this, Observer {
            if (it) onLoginCompleted()
        })
        // OBS: ShowError
        viewModel.showError.observe(this, Observer {
            // Null or empty messages are ignored, so clearing the error value in the view model
            // shows no dialog.
            if (!it.isNullOrEmpty()) showErrorMessage(it)
        })
        // OBS: ShowProgress
        viewModel.showProgress.observe(this, Observer {
            // Mirrors the view model's loading flag into Compose state for the overlay in
            // MainContent.
            progress.value = it
        })
        // OBS: showPasswordLessSignIn
        viewModel.showPasswordLessSignIn.observe(this, Observer {
            if (it) showPasswordLessSignIn()
        })
    }

    /**
     * Called from onDestroy; it leaves the event bus only if this activity is still registered, so
     * a second call does nothing.
     */
    private fun removeObservers() {
        // OBS: LoginCompleted
        viewModel.loginCompleted.removeObserver(Observer {})
        // OBS: ShowError
        viewModel.showError.removeObserver(Observer {})
        // OBS: ShowProgress
        viewModel.showProgress.removeObserver(Observer {})
        // OBS: showPasswordLessSignIn
        viewModel.showPasswordLessSignIn.removeObserver(Observer {})

        // Unsubscribe from the event bus
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Registers a back handler whose body is empty, so back presses and gestures are consumed and
     * the screen stays open.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Creates the callback once and stores it, so repeated calls register the same
            // instance that onDestroy later removes.
            val callback = backInvokedCallback ?: OnBackInvokedCallback { }.also { backInvokedCallback = it }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback
            )
        } else {
            // Below Android 13 the empty callback is added through the AndroidX dispatcher and is
            // tied to this activity's lifecycle.
            onBackPressedDispatcher.addCallback { }
        }
    }

    // Observer callback functions
    private fun onLoginCompleted() {

        // Decides the step after login: the location screen, or finishing the funnel.
        val showLocationScreenFlag =
            mFirebaseRemoteConfig.getBoolean("signin_location_flag")
        val isAlreadyShown = viewModel.isLocationScreenShown()
        val isLocationPermissionAlready = hasLocationPermission(this)

        // The location screen opens only when all three hold: the remote flag is on, it has not
        // been shown yet, and fine location is not granted. For example, with the flag on, never
        // shown and no permission it opens LocationActivity; if permission is already granted, the
        // funnel is logged complete and the screen closes.
        if (showLocationScreenFlag && !isAlreadyShown && !isLocationPermissionAlready) {
            navigateToLocation()
        } else {
            viewModel.logFunnelComplete()
            finish()
        }
    }

    /**
     * Checks only ACCESS_FINE_LOCATION, so a user who granted only coarse location counts as not
     * having permission.
     */
    private fun hasLocationPermission(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Shows a plain dialog with a localized title and the view model's message.
     */
    private fun showErrorMessage(message: String) {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)

        alertDialogBuilder.setTitle(resources.getString(R.string.alert_title_error))

        alertDialogBuilder.setMessage(message)

        // A null listener means OK only dismisses the dialog.
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.label_ok), null)

        alertDialogBuilder.show()
    }

    /**
     * Finishes after starting LocationActivity so that back from the location screen does not
     * return here.
     */
    private fun navigateToLocation() {
        val intent = Intent(this, LocationActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * WebActivity reads the address from the "url" extra; this screen stays on the back stack
     * beneath it.
     */
    private fun navigateToWebActivity(url: String) {
        val intent = Intent()
        intent.putExtra(
            "url",
            url
        )
        intent.setClass(
            this, WebActivity::class.java
        )
        startActivity(intent)
    }

    /**
     * Opens the passwordless flow with the default-open action key and value defined on
     * RegisterUserActivity; this screen stays open and closes later on RegistrationCompleted or
     * login completion.
     */
    private fun showPasswordLessSignIn() {
        val intent = Intent(this, PasswordLessSignInActivity::class.java).apply {
            putExtra(
                RegisterUserActivity.KEY_ACTION,
                RegisterUserActivity.ACTION_DEFAULT_OPEN
            )
        }
        startActivity(intent)
    }
}
