/*
 * Carries an ad tag and a map of string context values, and writes them to a parcel in a fixed
 * order.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.utils.BlazeParcelable

data class ImaModel(
    val tag: String,
    val context: Map<String, String>
) : BlazeParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(tag)
            // The size goes before the pairs so a reader knows how many key/value strings follow,
            // so tag t with {a=1} writes t, 1, a, 1.
            writeInt(context.size)
            for ((key, value) in context) {
                writeString(key)
                writeString(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImaModel> = ImaModelCreator()
    }
}
