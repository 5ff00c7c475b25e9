package com.zenrerio.youtube.listeners

import android.view.View

/**
 * The implementer places fullscreenView in its own layout and invokes exitFullscreen to leave.
 */
interface FullscreenListener {
    /**
     * Called when the player enters fullscreen.
     * @param fullscreenView the view to added to your fullscreen layout.
     * @param exitFullscreen call this method if you want to exit fullscreen.
     */
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    /**
     * Called when the player exits fullscreen.
     */
    fun onExitFullscreen()
}
