/*
 * Gets the user's location either through the fine-location permission prompt or through a
 * manual-entry screen, then finishes whatever action the launching intent asked for. onCreate
 * injects dependencies, copies intent extras into fields, swallows back presses and sets the
 * Compose content. The Compose state flag _isManual switches that content between the share screen
 * and the manual screen. A granted permission goes to the view model and then navigate(), which
 * dispatches on action: open comments, mute, favourite, report, or reply. A denied permission
 * switches to the manual screen.
 */
package com.zenrerio.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.data.entities.Comment
import com.zenrerio.data.enums.LocationType
import com.zenrerio.ui.composable.location.LocationManualShareContent
import com.zenrerio.ui.composable.location.LocationShareContent
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.viewmodel.LocationViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * LocationActivity gets the user's location either through the location permission or
 * through manual entry, then carries on with the comment action it was opened for.
 */

class LocationActivity : ComponentActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate. Anything that reaches viewModel before that
     * reads an uninitialized lateinit and throws.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LocationViewModel>
    /**
     * Compose state read in LocationMainContent. Writing true recomposes into the manual screen,
     * and nothing shown sets it back to false.
     */
    private val _isManual = mutableStateOf(false)

    /**
     * Lazy so the provider is built on first use, after injection. ViewModelProvider hands back
     * the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocationViewModel::class.java]
    }

    /**
     * Read once when the activity object is constructed, from whatever remote-config values are
     * active at that moment. It controls whether the share screen offers a skip.
     */
    val signInSkipFlag = FirebaseRemoteConfig.getInstance().getBoolean("signin_location_skip_flag")
    private var action: String? = null
    /**
     * 0 means no article, and navigate only opens comments when this is non-zero.
     */
    private var articleId: Int = 0
    private var commentContent: String? = null
    private var comment: Comment? = null
    private var isLightTheme: Boolean = false
    /**
     * Kept so onDestroy can unregister the exact instance that was registered.
     */
    private var backInvokedCallback: OnBackInvokedCallback? = null

    private fun requestLocationPermission() {
        requestMultiplePermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * A property initializer, so the launcher is registered during construction, which is before
     * the activity starts, as registerForActivityResult requires.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // navigate is handed over as a completion lambda, so when it runs is up to the view
            // model.
            viewModel.onLocationPermissionProvided {
                navigate()
            }
        } else {
            _isManual.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setContent, because composing LocationMainContent reads viewModel.
        AndroidInjection.inject(this)
        setDataFromIntent()
        handleBackPress()
        setContent {
            // Assigned inside the content lambda, so it is re-read whenever that lambda
            // recomposes.
            isLightTheme = isLightThemeEnabled()
            LocationMainContent(isLightTheme)
        }
    }

    // Back navigation is consumed and ignored on this screen.
    private fun handleBackPress() {
        // On API 33+ an empty overlay-priority callback is registered. Older versions get an empty
        // OnBackPressedDispatcher callback. Either way, back does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val callback = OnBackInvokedCallback { }.also { backInvokedCallback = it }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback
            )
        } else {
            onBackPressedDispatcher.addCallback { }
        }
    }

    @Composable
    @Preview(showSystemUi = false, showBackground = true)
    private fun LocationMainPreviewContent() {
        LocationMainContent(isLightTheme = true)
    }

    @Composable
    private fun LocationMainContent(isLightTheme: Boolean) {
        val isManual by _isManual
        if (!isManual) {
            // Called from composition, so it runs again every time this function recomposes, not
            // just once.
            viewModel.logScreenView(stringResource(id = R.string.analytics_location_system_screen))
            LocationShareContent(
                isDark = isLightTheme,
                showSkip = signInSkipFlag,
                viewModel = viewModel,
                onClick = ::handleLocationAction
            )
        } else {
            viewModel.logScreenView(stringResource(id = R.string.analytics_location_manual_screen))
            LocationManualShareContent(
                isLightTheme = isLightTheme,
                viewModel = viewModel,
                onClick = { navigate() }
            )
        }
    }

    /**
     * MANUAL flips the state flag, GPS starts the permission prompt, and NONE closes the screen
     * without running navigate.
     */
    private fun handleLocationAction(locationType: LocationType) {
        when (locationType) {
            LocationType.MANUAL -> _isManual.value = true
            LocationType.GPS -> requestLocationPermission()
            LocationType.NONE -> finish()
        }
    }

    private fun setDataFromIntent() {
        val intent = intent
        // Each extra is read only when its key is present, so missing keys leave the defaults
        // (null or 0).
        if (intent.hasExtra(RegisterUserActivity.KEY_ACTION)) action =
            intent.getStringExtra(RegisterUserActivity.KEY_ACTION).toString()

        if (intent.hasExtra("key_article_id")) articleId = intent.getIntExtra("key_article_id", 0)
        if (intent.hasExtra("key_comment_content")) commentContent =
            intent.getStringExtra("key_comment_content").toString()
        if (intent.hasExtra("key_comment_data_object")) {
            // API 33+ uses the typed overload. Older versions cast with as?, so a value of another
            // type leaves comment null.
            comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("key_comment_data_object", Comment::class.java)
            } else {
                intent.getSerializableExtra("key_comment_data_object") as? Comment
            }
        }
    }


    private fun navigate() {
        // The first matching branch wins. Every action except ACTION_COMMENT also needs a non-null
        // comment. ACTION_COMMENT with articleId 0 matches none of the branches and just finishes.
        if (articleId != 0 && action == RegisterUserActivity.ACTION_COMMENT) {
            navigateToCommentsActivity(articleId, commentContent)
        } else if (action == RegisterUserActivity.ACTION_MUTE_USER && comment != null) {
            viewModel.muteUser(comment!!, ::showMessageAndFinish)
        } else if (action == RegisterUserActivity.ACTION_FAVOURITE_USER && comment != null) {
            viewModel.favouriteUser(comment!!, ::showMessageAndFinish)
        } else if (action == RegisterUserActivity.ACTION_REPORT_USER && comment != null) {
            // A popup result shows a toast, otherwise the report screen opens. Both paths finish
            // this activity.
            viewModel.reportUser(comment!!) { message, isPopup ->
                if (isPopup) showToast(message) else openReportView(comment!!.commentId)
                finish()
            }
        } else if (action == RegisterUserActivity.ACTION_COMMENT_REPLY && comment != null) {
            commentReply()
        } else {
            finish()
        }
    }

    private fun showMessageAndFinish(message: String) {
        showToast(message)
        finish()
    }


    private fun navigateToCommentsActivity(articleId: Int, title: String?) {
        val intent = Intent()
        intent.setClass(this, CommentActivity::class.java)
        intent.putExtra("key_article_id", articleId)
        // The content is wrapped in literal double quotes: Hello becomes "Hello".
        intent.putExtra("key_comment_content", String.format("\"%s\"", title))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // The new screen slides up with no exit animation, and finish removes this screen from the
        // back stack.
        overridePendingTransition(R.anim.slide_up, 0)
        finish()
    }

    /**
     * Only reached from navigate after comment was checked non-null. A reply to a top-level
     * comment goes under that comment, one to a reply under the reply's parent.
     */
    private fun commentReply() {
        // Example: a reply with commentId 7 and parentCommentId 3 opens with parent 3 and comment
        // 7. A top-level comment 7 uses 7 for both.
        openReplyView(
            comment!!.articleId,
            comment!!.commentId,
            if (comment!!.isReply) comment!!.parentCommentId else comment!!.commentId,
            comment!!.content,
            comment!!.author
        )
    }

    private fun openReplyView(
        articleId: Int,
        commentId: Int,
        parentCommentId: Int,
        associatedContent: String,
        commentAuthor: String
    ) {
        val intent = Intent()
        intent.setClass(this, CommentActivity::class.java)
        intent.putExtra("key_article_id", articleId)
        intent.putExtra("key_parent_comment_id", parentCommentId)
        intent.putExtra("key_comment_id", commentId)
        intent.putExtra("key_comment_content", associatedContent)
        intent.putExtra("key_comment_author", commentAuthor)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, 0)
        finish()
    }

    /**
     * Does not finish itself; the report callback in navigate finishes after calling it.
     */
    private fun openReportView(commentId: Int) {
        val intent = Intent()
        intent.setClass(this, ReportCommentActivity::class.java)
        intent.putExtra("key_comment_id", commentId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.closeVideoPlayer()
    }

    override fun onDestroy() {
        // Unregistration is limited to API 33+, matching the only branch that stored a callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backInvokedCallback?.let { onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it) }
        }
        super.onDestroy()
    }

    /**
     * message goes straight to Toast with a short duration.
     */
    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
