package com.zenrerio.ui.composable

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Reads and taps the Compose content of every window on screen (the activity's and the pop-ups
 * its menus open), as a reader sees it.
 */
object ComposeScreen {

    /** The semantics nodes of all Compose roots in all windows, merged as a reader sees them. */
    fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> = nodes().flatMap { text(it) }

    /** Taps the first clickable node whose text holds the label, then lets the app run. */
    fun click(label: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).any { t -> t.contains(label) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the control (a switch) that sits beside the label, then lets the app run. */
    fun clickBeside(label: String) {
        nodes().first { text(it).contains(label) }.parent!!.children
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Lets the app run (and its background threads answer) until the label shows, up to 10 s. */
    fun waitForText(label: String): Boolean = waitUntil { texts().any { it.contains(label) } }

    /** Lets the app run (and its background threads answer) until the condition holds, up to 10 s. */
    fun waitUntil(condition: () -> Boolean): Boolean {
        repeat(200) {
            settle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Runs the main looper's tasks, a bounded number: an open pop-up menu keeps asking for frames,
     * so the looper is never idle while it shows. First it runs what waits on Compose's main-thread
     * dispatchers (state hand-offs, flow collectors): these live as long as the JVM, and a dispatch
     * one of them had posted when an earlier test's looper was reset is lost, so they would wait
     * for it for good.
     */
    fun settle() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch")
                .apply { isAccessible = true }.invoke(context[ContinuationInterceptor])
        }
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!looper.isIdle && tasks++ < 500) {
            looper.runOneTask()
        }
    }

    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> {
        if (view is ViewRootForTest) return listOf(view)
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    }
}
