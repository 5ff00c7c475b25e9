/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): a colour for the light and the dark theme, as a
 * display mode's background. Parcel order: light, then dark.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Colors(
    val light: String? = null,
    val dark: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(light)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colors> = object : Parcelable.Creator<Colors> {
            override fun createFromParcel(parcel: Parcel): Colors = Colors(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Colors?> = arrayOfNulls(size)
        }
    }
}
