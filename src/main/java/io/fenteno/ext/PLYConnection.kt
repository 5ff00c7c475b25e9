/*
 * Holds a connection entry with an optional id (serialized under "vendor_id"), a default flag and
 * a list of actions, and flattens it into an Android Parcel by hand. The writer and the reader
 * must use the same field order: id, flag, action count, then each action.
 */
package io.fenteno.ext

import android.os.Parcel
import android.os.Parcelable

import io.fenteno.views.presentation.models.Action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYConnection(
        @SerialName("vendor_id")
        val id: String? = null,
        val default: Boolean = false,
        val actions: List<Action> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (default) 1 else 0)
        // The count comes before the actions so the reader knows how many to rebuild. For example,
        // 2 is followed by two Action records.
        dest.writeInt(actions.size)
        actions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PLYConnection> =
                object : Parcelable.Creator<PLYConnection> {
                    override fun createFromParcel(parcel: android.os.Parcel): PLYConnection {
                        return PLYConnection(
                                parcel.readString(),
                                parcel.readInt() != 0,
                ArrayList<Action>().apply {
                                    val size = parcel.readInt()
                                    repeat(size) {
                                        add(Action.CREATOR.createFromParcel(parcel))
                                    }
                                }
                        )
                    }

                    override fun newArray(size: Int): Array<PLYConnection?> {
                        return arrayOfNulls(size)
                    }
                }
    }


}
