package com.ixsafen.blazesdk.style.players.moments

import androidx.annotation.FontRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BlazeMomentsPlayerBodyTextStyle(

    @FontRes override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var contentSource: BlazeContentSource,
    var isVisible: Boolean,

    ) : IPlayerItemTextStyle, BlazeParcelable {

    /**
     *
     * An enum representing the content source for the body view.
     *
     * * @property TITLE The title content source.
     * * @property SUBTITLE The subtitle content source.
     * * @property DESCRIPTION The description content source.
     */
    @Keep
    enum class BlazeContentSource {
        TITLE,
        SUBTITLE,
        DESCRIPTION,
    }
}
