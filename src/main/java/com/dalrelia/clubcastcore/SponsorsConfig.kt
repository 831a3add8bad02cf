/*
 * Fixed sponsor layout settings: a theme schema, the padding between lines and a table of image
 * size pairs that the init block fills.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.ItemOnLightDarkBackgroundEnums

object SponsorsConfig {

    val sponsorLayoutThemeSchema = ItemOnLightDarkBackgroundEnums.IsItemFollowingDarkOrLightMode

    val interlinePadding: Float = 7.0F

    // image sizes keyed by index
    val imageSizeMap = HashMap<Int,Pair<Float,Float>>()
    /**
     * Keys run from 0 to 2, with pairs that shrink as the key grows; key 1 gives (110f, 50f), and
     * any other key returns null.
     */
    init {
        imageSizeMap[0] = Pair<Float,Float>(170f,90f)

        imageSizeMap[1] = Pair<Float,Float>(110f,50f)

        imageSizeMap[2] = Pair<Float,Float>(80f,40f)
    }
}
