/*
 * Converts a purpose to and from its bare name string, so in JSON a purpose appears as "analytics"
 * rather than as an object. The descriptor declares a primitive string kind so that formats treat
 * the value that way. Decoding is strict: unlike `DataProcessingPurpose.fromName`, an unknown
 * string raises an exception instead of defaulting to `Analytics`.
 */
package io.fenteno.models.privacy

import io.fenteno.models.privacy.DataProcessingPurpose.Analytics
import io.fenteno.models.privacy.DataProcessingPurpose.Campaigns
import io.fenteno.models.privacy.DataProcessingPurpose.IdentifiedAnalytics
import io.fenteno.models.privacy.DataProcessingPurpose.Personalization
import io.fenteno.models.privacy.DataProcessingPurpose.ThirdPartyIntegrations
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DataProcessingPurposeSerializer : KSerializer<DataProcessingPurpose> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PrivacyFeature", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DataProcessingPurpose {
        // For example, "personalization" decodes to `Personalization`, while "Personalization" or
        // an empty string throws `SerializationException` with the offending text.
        return when(val string = decoder.decodeString()) {
            IdentifiedAnalytics.name -> IdentifiedAnalytics
            Analytics.name -> Analytics
            Campaigns.name -> Campaigns
            Personalization.name -> Personalization
            ThirdPartyIntegrations.name -> ThirdPartyIntegrations
            else -> throw SerializationException("Unknown PrivacyFeature: $string")
        }
    }

    override fun serialize(encoder: Encoder, value: DataProcessingPurpose) {
        // Writes exactly the name that `deserialize` matches, so each of the five objects
        // round-trips to itself.
        encoder.encodeString(value.name)
    }
}
