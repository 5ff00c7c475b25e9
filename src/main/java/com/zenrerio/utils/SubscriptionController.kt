/*
 * Decides whether the default social profile counts as subscribed. When the profile has
 * entitlements, the accepted value depends on the current publication: tj-ad-free for THE_JOURNAL
 * and 42-unlimited for any other, compared case-insensitively. When there are none, it falls back
 * to the stored membership entitlement string.
 */
package com.zenrerio.utils

import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.social.Profile
import com.zenrerio.ui.util.PublicationHelper
import java.util.Locale
import javax.inject.Inject

class SubscriptionController @Inject constructor(
    private val socialAccountManager: SocialAccountManager,
    private val membershipPreferences: MembershipPreferences,
    private val publicationHelper: PublicationHelper
) {

    companion object {
        const val TJ_AD_FREE = "tj-ad-free"
        const val THE42_UNLIMITED = "42-unlimited"
    }

    fun isUserSubscribed(): Boolean {
        val profile: Profile = socialAccountManager.getDefaultProfile()

        if (profile.entitlements != null && profile.entitlements.isNotEmpty()) {
            // The publication is read again for each entitlement, so ["TJ-AD-FREE"] under a
            // publication other than THE_JOURNAL returns false.
            profile.entitlements.forEach { entitlement ->
                if(publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL){
                    if (entitlement.lowercase(Locale.ROOT) == TJ_AD_FREE) return true
                } else if (entitlement.lowercase(Locale.ROOT) == THE42_UNLIMITED) {
                    return true
                }
            }
        } else {
            // Both a null and an empty entitlement list reach this branch, and only an exact,
            // case-sensitive "LoggedInSubscribed" counts.
            return "LoggedInSubscribed" == membershipPreferences.currentEntitlement
        }
        // Reached when there are entitlements but none matches the current publication's value.
        return false
    }
}
