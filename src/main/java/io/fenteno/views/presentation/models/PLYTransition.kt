/*
 * Describes how a screen is presented. It is decoded from JSON, with defaults for missing keys,
 * and passed between Android components as a Parcel. writeToParcel and Creator must keep the same
 * field order.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYTransition(
    val type: PLYTransitionType = PLYTransitionType.FULLSCREEN,
    @SerialName("height_percentage")
    val heightPercentage: Float? = null,
    @SerialName("background_colors")
    val backgroundColors: Colors? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Each nullable field gets a 0/1 presence flag first, so a null height writes only 0 and
        // the reader then skips the float.
        if(heightPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(heightPercentage)
        }
        if(backgroundColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Colors writes its own fields inline after the flag, and they are read back through
            // Colors.CREATOR.
            backgroundColors.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLYTransition> = Creator()
    }

    class Creator : Parcelable.Creator<PLYTransition> {
        override fun createFromParcel(parcel: Parcel): PLYTransition {
            // Reads in the same order as writeToParcel; valueOf throws if the stored name is not
            // an enum constant.
            return PLYTransition(
                PLYTransitionType.valueOf(parcel.readString()!!),
                if(parcel.readInt() == 0) null else parcel.readFloat(),
                if(parcel.readInt() != 0) Colors.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<PLYTransition?> {
            return arrayOfNulls(size)
        }
    }
}
