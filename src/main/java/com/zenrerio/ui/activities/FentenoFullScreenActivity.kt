/*
 * Shows a presentation fetched from the view model for one placement id, wrapped in a container
 * that depends on its display mode type. onCreate injects dependencies, then the setContent block
 * reads the placement id from the intent, registers on EventBus, tints the system bars and hosts
 * MainContent. MainContent builds a PLYPresentationView whose close callback finishes the activity
 * and places it in a dialog, a sliding panel, a bottom sheet or a plain box. The activity also
 * finishes on dialog or sheet dismissal, on a FentenoCloseEvent, or when no view can be built, and
 * it leaves EventBus in onDestroy.
 */
package com.zenrerio.ui.activities

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider

import com.zenrerio.R
import com.zenrerio.events.FentenoCloseEvent
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.viewmodel.FentenoViewModel
import com.zenrerio.utils.ThemeUtils

import dagger.android.AndroidInjection

import de.greenrobot.event.EventBus

import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransitionType

import javax.inject.Inject

import timber.log.Timber

/**
 * Activity to show a Fenteno UI controller in full screen mode.
 */
class FentenoFullScreenActivity : ComponentActivity() {

    /**
     * Both lateinit fields are set by AndroidInjection.inject in onCreate, so reading them before
     * that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var themeUtils: ThemeUtils
    @Inject lateinit var viewModelFactory: DaggerViewModelFactory<FentenoViewModel>

    /**
     * Lazy, so the provider is first built inside MainContent, after injection has set
     * viewModelFactory; ViewModelProvider scopes the instance to this activity.
     */
    private val viewModel: FentenoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FentenoViewModel::class.java]
    }

    /**
     * Filled by setDataFromIntent before MainContent reads it, and left empty when the intent
     * lacks the extra.
     */
    private var placementId: String = ""

    companion object {
        /**
         * Intent extra key under which callers pass the placement id.
         */
        const val KEY_PLACEMENT_ID = "placementId"
    }

    /**
     * The isRegistered check makes repeated calls harmless, which matters because this runs inside
     * setContent and can run again on recomposition.
     */
    fun addObservers() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * EventBus delivers to this method on the main thread. Any FentenoCloseEvent closes the
     * activity.
     */
    fun onEventMainThread(ignored: FentenoCloseEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the composition reads themeUtils and, through the
        // lazy view model, viewModelFactory.
        AndroidInjection.inject(this)
        setContent {
            // Both calls sit inside the composable lambda, so they run on the first composition
            // and again on any recomposition of this scope.
            setDataFromIntent()
            addObservers()
            val primaryColor = themeUtils.getPrimaryColorForPublication()
            // SideEffect applies the colour to the window after each successful composition, not
            // during it.
            SideEffect {
                window.statusBarColor = primaryColor
                window.navigationBarColor = primaryColor
            }
            // safeDrawingPadding keeps the white box clear of system bars and display cutouts.
            Box(
                modifier = Modifier
                  .fillMaxSize()
                  .safeDrawingPadding()
                  .background(color = Color.White),
            ) {
                MainContent()
            }
        }
    }

    /**
     * The top level container for this activity,
     * including support for system inset details.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainContent() {
        val density = LocalDensity.current
        // May be null, in which case no view is built and the activity finishes.
        val cachedView = viewModel.getView(placementId)
        // Starts false and is flipped by the LaunchedEffect below, so AnimatedVisibility sees a
        // change from hidden to visible and plays its enter slide.
        val isVisible = remember { mutableStateOf(false) }
        // containerSize is in pixels, and density converts it to dp for the height maths below.
        val screenHeight = with(density) { LocalWindowInfo.current.containerSize.height.toDp() }
        val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(this).toDp() }
        val statusBarInset = with(density) { WindowInsets.statusBars.getTop(this).toDp() }
        // Both insets read the same status bar value, so it is taken off once: a 900dp window
        // with a 24dp status bar gives 876dp.
        val availableHeight = screenHeight - statusBarHeight
        // Keyed on Unit, so this runs once each time MainContent enters the composition.
        LaunchedEffect(Unit) {
            isVisible.value = true
        }
        // The properties carry a callback that finishes the activity when the presentation closes
        // itself.
        val view = cachedView?.presentation?.buildView(
            this,
            PLYPresentationProperties({
                finish()
            }),
        )
        // When view is null, the elvis branch finishes the activity; otherwise let returns the
        // result of the when, so finish is not called.
        view?.let { view ->
            when (cachedView?.presentation?.displayMode?.type) {
                PLYTransitionType.POPIN -> {
                    // Shown as a dialog with rounded corners and vertical margins, and dismissing
                    // it finishes the activity.
                    Dialog(
                        onDismissRequest = { finish() },
                        content = {
                            Surface(
                                modifier = Modifier.padding(
                                    top = dimensionResource(R.dimen.spacing_massive),
                                    bottom = dimensionResource(R.dimen.spacing_massive)
                                ),
                                shape = RoundedCornerShape(
                                    dimensionResource(R.dimen.spacing_massive)
                                ),
                                color = Color.White
                            ) {
                                FentenoView(view)
                            }
                        },
                    )
                }
                PLYTransitionType.PUSH -> {
                    // Enters from the right, since the initial offset is the full width, and exits
                    // to the left.
                    AnimatedVisibility(
                        modifier = Modifier.fillMaxSize(),
                        visible = isVisible.value,
                        enter = slideInHorizontally(
                            initialOffsetX = { it },
                        ),
                        exit = slideOutHorizontally(
                            targetOffsetX = { -it },
                        ),
                    ) {
                        Box(
                            modifier = Modifier.fillMaxSize()
                              .background(Color.White),
                            contentAlignment = Alignment.Center,
                        ) {
                            FentenoView(view)
                        }
                    }
                }
                PLYTransitionType.DRAWER, PLYTransitionType.MODAL -> {
                    // Measured sheet content height in pixels, with 0 meaning not yet measured.
                    val drawerHeight = remember { mutableIntStateOf(0) }
                    // True while the sheet content height is unknown or fills at least 90% of the available height
                    val isClosed = remember {
                        derivedStateOf {
                            with(density) {
                                Timber.d("Recalculating Height ${drawerHeight.intValue.toDp()} and complete height is  $availableHeight")
                                // Dp divided by Dp gives a Float; with 876dp available, 800dp
                                // content gives about 0.91 and counts as closed, while 600dp gives
                                // about 0.68 and does not.
                                drawerHeight.intValue == 0 || drawerHeight.intValue.toDp() / availableHeight >= 0.9f
                            }
                        }
                    }
                    // With skipPartiallyExpanded only the expanded and hidden states remain, and
                    // confirmValueChange answers false while isClosed is true, so proposed state
                    // changes are refused then.
                    val sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                        confirmValueChange = {
                            !isClosed.value
                        }
                    )
                    // sheetMaxWidth set to the window width lets the sheet span the whole width,
                    // and dismissal finishes the activity.
                    ModalBottomSheet(
                        onDismissRequest = { finish() },
                        modifier = Modifier.fillMaxWidth(),
                        sheetState = sheetState,
                        sheetMaxWidth = screenWidth,
                        shape = RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.spacing_massive),
                            topEnd = dimensionResource(R.dimen.spacing_massive),
                        ),
                        containerColor = Color.White,
                        dragHandle = null,
                    ) {
                        Box(
                            modifier = Modifier
                              .fillMaxWidth()
                              .safeDrawingPadding()
                              .onGloballyPositioned { coordinates ->
                                  drawerHeight.intValue = coordinates.size.height
                              }
                        ) {
                            FentenoView(view)
                        }
                    }
                }
                // Fullscreen mode and a missing mode both show the view centred on a white
                // full-size box.
                PLYTransitionType.FULLSCREEN -> {
                    Box(
                        modifier = Modifier
                          .fillMaxSize()
                          .background(
                              Color.White
                          ),
                        contentAlignment = Alignment.Center,
                    ) {
                        FentenoView(view)
                    }
                }
                null -> {
                    Box(
                        modifier = Modifier
                          .fillMaxSize()
                          .background(
                              Color.White
                          ),
                        contentAlignment = Alignment.Center,
                    ) {
                        FentenoView(view)
                    }
                }
            }
        } ?: finish()
    }

    /**
     * UI to draw the Fenteno view in full sheet.
     */
    @Composable
    fun FentenoView(fentenoView: PLYPresentationView) {
        // The factory returns the given instance, so the presentation view built in MainContent is
        // the one attached, not a new view.
        AndroidView(
            factory = { fentenoView },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Helper function to safely retrieve data from the activities starting intent
     * and store it in local variables for use when rendering the content.
     */
    private fun setDataFromIntent() {
        intent.apply {
            // The stored id is replaced only when the extra is present.
            if (hasExtra(KEY_PLACEMENT_ID)) {
                placementId = getStringExtra(KEY_PLACEMENT_ID).toString()
            }
        }
    }

    private fun removeObservers() {
        // Unregistering in onDestroy stops EventBus from holding and delivering to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so no close event reaches the activity during teardown.
        removeObservers()
        super.onDestroy()
    }
}
