/*
 * Base class for the extra-info menu cells. Every subclass must supply a click behaviour, while
 * long-press, the four margins and the logged-in flag default to null, zero and false.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours.ExtraInfoItemBehaviour
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem

abstract class ExtraInfoItem(open val clickBehaviour: ExtraInfoItemBehaviour?, open val longPressBehaviour: ExtraInfoItemBehaviour? = null, open val marginStart: Float = 0F, open val marginEnd: Float = 0F, open val marginBottom: Float = 0F, open val marginTop: Float = 0F, open val showItIfLoggedIn: Boolean = false) : ClubcastExtraInfoItem() {

}
