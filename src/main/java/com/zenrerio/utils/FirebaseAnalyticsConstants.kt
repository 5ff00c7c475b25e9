/*
 * Collects the string keys used as analytics parameter names in one companion object, so every
 * caller refers to the same spelling.
 */
package com.zenrerio.utils

class FirebaseAnalyticsConstants {
    companion object {
        const val SCREEN = "screen"
        const val ELEMENT_GROUP = "element_group"
        const val ELEMENT = "element"
        const val ACTION = "action"
        const val LABEL = "label"
        const val VALUE = "event_value"
        const val INTERNET_CONNECTION = "internet_connection"
        const val AIRPLANE_MODE = "airplane_mode"
        const val CATEGORY = "category"
        const val APP_VERSION = "app_version"
    }
}
