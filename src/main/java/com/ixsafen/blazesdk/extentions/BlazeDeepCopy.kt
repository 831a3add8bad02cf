/*
 * Copies a BlazeParcelable by writing it to a Parcel and reading it back.
 */
package com.ixsafen.blazesdk.extentions

import android.os.Parcel
import com.ixsafen.blazesdk.shared.exceptions.BlazeException
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Returns an independent copy of this style or model, made by writing it to a Parcel and reading
 * it back, so changes to the copy never reach the original (or a shared preset).
 */
@Suppress("UNCHECKED_CAST")
fun <T : BlazeParcelable> T.blazeDeepCopy(): T {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(this, 0)
        // Rewinds the Parcel to its start so the read sees the bytes just written; without this
        // the read would start past the end of the data.
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(this.javaClass.classLoader)
            ?: throw BlazeException.CloneFailureException("Could not copy ${this.javaClass.simpleName}")
    } finally {
        // Runs both on return and on the throw, so the pooled Parcel is always given back.
        parcel.recycle()
    }
}
