package io.fenteno.ext

/**
 * Custom screens
 */
sealed class PLYCustomScreen {

    /**
     * Custom [Fragment] screen
     */
    data class Fragment(val fragment: androidx.fragment.app.Fragment) : PLYCustomScreen()

    /**
     * Custom [View] screen
     */
    data class View(val view: android.view.View) : PLYCustomScreen()
}
