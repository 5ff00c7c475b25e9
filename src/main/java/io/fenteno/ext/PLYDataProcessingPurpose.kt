/*
 * Maps each public purpose choice to a set of internal DataProcessingPurpose values. Each subtype
 * is a singleton that carries its set. AllNonEssentials joins all five single purposes so that one
 * choice covers them together.
 */
package io.fenteno.ext

import io.fenteno.models.privacy.DataProcessingPurpose

sealed class PLYDataProcessingPurpose(
    internal val dataProcessingPurposes: Set<DataProcessingPurpose> = emptySet()
) {
    object Analytics : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Analytics))
    object Personalization : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Personalization))
    object Campaigns : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Campaigns))
    object ThirdPartyIntegrations :
        PLYDataProcessingPurpose(setOf(DataProcessingPurpose.ThirdPartyIntegrations))

    object IdentifiedAnalytics :
        PLYDataProcessingPurpose(setOf(DataProcessingPurpose.IdentifiedAnalytics))

    /**
     * Holds the same five values that the single-purpose objects hold one each.
     */
    object AllNonEssentials : PLYDataProcessingPurpose(
        setOf(
            DataProcessingPurpose.IdentifiedAnalytics,
            DataProcessingPurpose.Campaigns,
            DataProcessingPurpose.Personalization,
            DataProcessingPurpose.ThirdPartyIntegrations,
            DataProcessingPurpose.Analytics
        )
    )

    /**
     * Prints the subtype's name, such as "Analytics", and falls back to the default text when
     * simpleName is null.
     */
    override fun toString(): String {
        return this::class.simpleName ?: super.toString()
    }
}
