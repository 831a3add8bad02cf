/*
 * Rebuilds a BlazeWidgetItemStatusIndicatorStyle from a Parcel by reading its fields in sequence.
 * Nested positioning, insets and per-state styles are handed to their own CREATORs, which read
 * from the same parcel position. Reordering any read shifts every field after it.
 */
package com.ixsafen.blazesdk

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStatusIndicatorStateStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStatusIndicatorStyle

internal class BlazeWidgetItemStatusIndicatorStyleCreator : Parcelable.Creator<BlazeWidgetItemStatusIndicatorStyle> {
    /**
     * The enabled flag is an int, with any nonzero value meaning true. The four state styles
     * follow in default, selected, watched, loading order.
     */
    override fun createFromParcel(parcel: Parcel): BlazeWidgetItemStatusIndicatorStyle = BlazeWidgetItemStatusIndicatorStyle(
        gravity = BlazeObjectPositioning.CREATOR.createFromParcel(parcel),
        isEnabled = parcel.readInt() != 0,
        standardMargin = BlazeInsets.CREATOR.createFromParcel(parcel),
        squareMargin = BlazeInsets.CREATOR.createFromParcel(parcel),
        defaultStyle = BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(parcel),
        selectedStyle = BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(parcel),
        watchedStyle = BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(parcel),
        loadingStyle = BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<BlazeWidgetItemStatusIndicatorStyle?> = arrayOfNulls(size)
}
