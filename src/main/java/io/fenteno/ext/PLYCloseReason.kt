package io.fenteno.ext

/**
 * Each case carries its lowercase wire string in value.
 */
enum class PLYCloseReason(val value: String) {

    /**
     * The paywall is closed by pressing on a button.
     */
    BUTTON("button"),

    /**
     * The paywall is closed through the system
     */
    BACK_SYSTEM("back_system")
}
