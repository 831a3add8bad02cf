/*
 * Supplies badge and cell styling for locked content, with one set for plus content and a default
 * set for everything else.
 */
package com.dalrelia.clubcastcore

import be.rscanderlecht.rsca.R
import othermedia.android.clubcast_lib.clubcast_configurations.ClubCastContentLockConfiguration
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object ContentLockConfig : ClubCastContentLockConfiguration(){
    override var contentLockBadgeBackgroundDrawableForPlusContent: Int? =
        R.drawable.button_plus_member_background
    override var contentLockBadgeTextColorForPlusContent: Int? = R.color.label_10
    override var contentCellBackgroundDrawableForPlusContent: Int? =
        R.drawable.sections_plus_video_background
    /**
     * Localised text is read once, when the object is first initialised, so a later language
     * change does not update it unless the property is reassigned.
     */
    override var contentLockBadgeTextForPlusContent: String? = TextLocalisation.getString(R.string.premium)
    override var contentLockBadgeBackgroundDrawable: Int? = R.drawable.button_login_member_background
    override var contentLockBadgeTextColor: Int? = R.color.label_02
    override var contentCellBackgroundDrawable: Int? =
        R.drawable.sections_video_background
    override var contentLockBadgeText: String? = TextLocalisation.getString(R.string.log_in)
}
