/*
 * Models a fixed set of five data-processing purposes as singleton objects. Each object pairs a
 * string name with the set of built-in attributes that purpose restricts. The name is the single
 * external form: `toString` returns it, `DataProcessingPurposeSerializer` writes and reads it as a
 * bare JSON string, and `fromName` maps it back to an object. `fromName` falls back to `Analytics`
 * on an unknown name, while the serializer throws instead. `toPLYDataProcessingPurpose` converts
 * each object one-to-one to its public `PLYDataProcessingPurpose` counterpart. A new purpose must
 * be added to that `when`, to `fromName` and to the serializer; only the first is checked by the
 * compiler, because the other two end in `else`.
 */
package io.fenteno.models.privacy

import io.fenteno.ext.PLYDataProcessingPurpose
import kotlinx.serialization.Serializable

/**
 * Represents sharing options which are specific to an application.
 *
 * Each data processing purpose defines which built-in attributes are restricted for this purpose.
 *
 * @property name Corresponds to a key in the privacy feature JSON object.
 * @property restrictedAttributes List of built-in attributes restricted for this purpose.
 */
@Serializable(with = DataProcessingPurposeSerializer::class)
sealed class DataProcessingPurpose {

    /**
     * Internal reference used as a key in the consent JSON.
     */
    abstract val name : String

    /**
     * Identifies the list of attributes that the SDK collects for internal usage.
     */
    abstract val restrictedAttributes : Set<BuiltInAttribute>

    /**
     * Maps this purpose to its public [PLYDataProcessingPurpose] counterpart.
     */
    fun toPLYDataProcessingPurpose() : PLYDataProcessingPurpose {
        // The `when` has no `else` branch, so it must cover every sealed subclass. A new subclass
        // will not compile until it is mapped here.
        return when (this) {
            is Analytics -> PLYDataProcessingPurpose.Analytics
            is IdentifiedAnalytics -> PLYDataProcessingPurpose.IdentifiedAnalytics
            is Campaigns -> PLYDataProcessingPurpose.Campaigns
            is Personalization -> PLYDataProcessingPurpose.Personalization
            is ThirdPartyIntegrations -> PLYDataProcessingPurpose.ThirdPartyIntegrations
        }
    }

    /**
     * Restricts 28 attributes covering sessions, display and dismiss counts, presentations,
     * placements, expired subscriptions and revenue.
     */
    object Analytics : DataProcessingPurpose() {
        /**
         * Used as the consent JSON key, and also the value `fromName` returns for any unrecognised
         * name.
         */
        override val name = "analytics"
        override val restrictedAttributes = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD,
        )
    }

    /**
     * Restricts no built-in attribute, so this purpose exists only as a consent key and a mapping
     * target.
     */
    object IdentifiedAnalytics : DataProcessingPurpose() {
        override val name = "identified-analytics"
        override val restrictedAttributes = setOf<BuiltInAttribute>()
    }

    /**
     * The only purpose that restricts the campaign display attributes.
     */
    object Campaigns : DataProcessingPurpose() {
        /**
         * Internal reference used as a key in the consent json.
         */
        override val name : String = "campaigns"
        /**
         * These four campaign attributes do not appear in the `Analytics` or `Personalization`
         * sets.
         */
        override val restrictedAttributes : Set<BuiltInAttribute> = setOf(
            BuiltInAttribute.Consent.CAMPAIGNS_FIRST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAY_SESSION_NUMBER,
            BuiltInAttribute.Consent.NUMBER_OF_CAMPAIGNS_DISPLAYED,
        )
    }

    /**
     * Its restricted set has the same 28 entries as `Analytics`, but it is a separate literal.
     * Editing one list does not change the other.
     */
    object Personalization : DataProcessingPurpose() {
        override val name = "personalization"
        override val restrictedAttributes = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD,
        )
    }

    object ThirdPartyIntegrations : DataProcessingPurpose() {
        /**
         * The stored string is singular ("third-party-integration") and matching is exact, so
         * "third-party-integrations" would not resolve to this object.
         */
        override val name = "third-party-integration"
        override val restrictedAttributes = setOf<BuiltInAttribute>()
    }

    /**
     * Makes string templates and logs show the key, e.g. "$Campaigns" yields "campaigns". This
     * keeps the text form identical to what the serializer writes.
     */
    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Get a [DataProcessingPurpose] by name. Return [Analytics] if name is unknown.
         *
         * @param name the name of the purpose, must match the internal reference.
         * @return the [DataProcessingPurpose] corresponding to the name. [Analytics] if [name] is unknown.
         */
        fun fromName(name: String) : DataProcessingPurpose {
            // Matching is exact and case-sensitive. For example, "campaigns" gives `Campaigns`,
            // but "Campaigns", "" or "marketing" all fall through to `Analytics`.
            return when(name) {
                Analytics.name -> Analytics
                Campaigns.name -> Campaigns
                Personalization.name -> Personalization
                ThirdPartyIntegrations.name-> ThirdPartyIntegrations
                IdentifiedAnalytics.name-> IdentifiedAnalytics
                else -> Analytics
            }
        }
    }
}
