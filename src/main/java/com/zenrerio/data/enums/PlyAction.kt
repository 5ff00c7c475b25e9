package com.zenrerio.data.enums

import android.net.Uri

/**
 * Navigation targets a paywall presentation can ask for.
 */
enum class PlyAction(val path: String) {
    ONBOARDING("onboarding"),
    UNKNOWN("");

    companion object {
        /**
         * ONBOARDING when the URI's host or last path segment is "onboarding", otherwise UNKNOWN.
         */
        @JvmStatic
        fun fromUri(uri: Uri): PlyAction? =
            if (ONBOARDING.path.equals(uri.host, ignoreCase = true) ||
                ONBOARDING.path.equals(uri.lastPathSegment, ignoreCase = true)
            ) ONBOARDING else UNKNOWN
    }
}
