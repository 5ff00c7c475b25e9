/*
 * Holds preview settings decoded from JSON with kotlinx.serialization and carries them between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel share one field
 * order: the intro flag as an int, the theme mode by enum name, an optional visibility map led by
 * a presence flag, then the enabled flag. offerType maps the intro flag to an offer type.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.ext.PLYOfferType
import io.fenteno.views.presentation.PLYThemeMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class PreviewInfo(
    @SerialName("intro_offer")
    val introOffer: Boolean = false,
    @SerialName("theme_mode")
    val themeMode: PLYThemeMode = PLYThemeMode.SYSTEM,
    @SerialName("visibility_conditions_selected")
    val visibilityConditions: Map<String, List<String>>? = null,
    @Transient
    val enabled: Boolean = false,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PreviewInfo> {
        override fun createFromParcel(parcel: Parcel): PreviewInfo {
            return PreviewInfo(
                parcel.readInt() != 0,
                PLYThemeMode.valueOf(parcel.readString()!!),
                parcel.run {
                    // A leading 1 means a map follows and a leading 0 means null, which keeps a
                    // null map distinct from an empty one.
                    if (readInt() != 0) {
                        val size = readInt()
                        mutableMapOf<String, List<String>>().apply {
                            repeat(size) {
                                // Entries are read back as a key followed by its string list, so a
                                // map of two entries consumes size 2 and then two key/list pairs.
                                this[readString()!!] = createStringArrayList()!!
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PreviewInfo?> {
            return arrayOfNulls(size)
        }
    }

    fun offerType(): PLYOfferType {
        return if (introOffer)
            PLYOfferType.INTRO_OFFER
        else
            PLYOfferType.NONE
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the write order here must be mirrored in createFromParcel, or later fields are
     * read from the wrong offsets.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (introOffer) 1 else 0)
            writeString(themeMode.name)
            visibilityConditions?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { (key, values) ->
                    writeString(key)
                    writeStringList(values)
                }
            } ?: run {
                writeInt(0)
            }
            // enabled is Transient, so it is skipped in JSON but still passed through the parcel.
            writeInt(if (enabled) 1 else 0)
        }
    }
}
