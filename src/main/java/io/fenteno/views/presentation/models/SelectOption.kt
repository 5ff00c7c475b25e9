/*
 * Describes a group of selectable options, decoded from JSON with defaults for missing keys. It is
 * copied across a Parcel field by field, in an order that writeToParcel and Creator share.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectOption(
    val id: String? = null,
    val min: Int = 1,
    val options: List<String> = listOf(),
    @SerialName("default")
    val default: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(min)
        parcel.writeStringList(options)
        // The Boolean travels as an int, 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (default) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectOption> = Creator()
    }

    class Creator : Parcelable.Creator<SelectOption> {
        override fun createFromParcel(parcel: Parcel): SelectOption {
            // Reads id, min, options and the default flag in write order. The !! throws if a null
            // list was stored.
            return SelectOption(
                parcel.readString(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectOption?> {
            return arrayOfNulls(size)
        }
    }
}
