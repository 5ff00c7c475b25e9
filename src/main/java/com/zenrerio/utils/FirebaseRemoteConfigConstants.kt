/*
 * Groups the keys for remotely configured values by feature: sign-in prompts, video ad rules,
 * dynamic links and a header subscribe button. Each constant is a compile-time string, so changing
 * one here changes which remote value callers read.
 */
package com.zenrerio.utils

class FirebaseRemoteConfigConstants {
    companion object {
        /**
         * Several names keep a lowercase l, as in FlAG and SPlASH, and must be referred to exactly
         * as spelled.
         */
        const val SIGN_IN_START_UP_FlAG = "signin_startup_flag"
        const val SIGN_IN_SPlASH_SKIP_FLAG = "signin_startup_skip_flag"
        const val SIGN_IN_SPLASH_BODY = "signin_splash_body"
        const val SIGN_IN_SPlASH_FAQ_LINK_URL = "signin_splash_faq_link_url"
        const val SIGN_IN_SPlASH_HEADING = "signin_splash_heading"

        const val SIGN_IN_START_UP_MINUTES_THRESHOLD = "signin_startup_distance"

        /**
         * These title and description constants map to heading and body keys, so the constant
         * names differ from their key strings.
         */
        const val SIGN_IN_ACCOUNT_TITLE = "signin_startup_heading"
        const val SIGN_IN_ACCOUNT_DESCRIPTION = "signin_startup_body"
        const val SIGN_IN_COMMENT_TITLE = "signin_commenting_heading"
        const val SIGN_IN_COMMENT_DESCRIPTION = "signin_commenting_body"
        const val SIGN_IN_SETTINGS_TITLE = "signin_settings_heading"
        const val SIGN_IN_SETTINGS_DESCRIPTION = "signin_settings_body"

        const val SIGN_IN_LOCATION_FLAG = "signin_location_flag"
        const val SIGN_IN_LOCATION_SKIP_FLAG = "signin_location_skip_flag"

        const val VIDEO_AD_SHOW = "videoad_show"
        const val VIDEO_AD_SHOW_FOR_SUBSCRIBED = "videoad_show_for_subscribed"
        const val VIDEO_AD_SHOW_FOR_UNSUBSCRIBED = "videoad_show_for_unsubscribed"
        const val VIDEO_AD_MIN_SESSION_DISTANCE = "videoad_min_session_distance"
        const val VIDEO_AD_RESET_SESSION_TIME_ON_ACTIVE = "videoad_reset_session_time_on_active"
        const val VIDEO_AD_BRAND_SAFETY_BLACK_LIST = "videoad_brand_safety_black_list"

        const val SIGN_IN_DYNAMIC_LINKS_DISABLED = "dynamic_links_disabled"

        const val FENTENO_HEADER_SUBSCRIBE_BUTTON_FLAG = "header_subscribe_button_flag"
        const val FENTENO_HEADER_SUBSCRIBE_BUTTON_ACTION = "header_subscribe_button_action"
        const val FENTENO_HEADER_SUBSCRIBE_BUTTON_COPY = "header_subscribe_button_copy"
    }
}
