/*
 * Supplies the library's WSC presenter base with a ClubWscPresenter by overriding its nullable
 * wscPresenter property.
 */
package com.dalrelia.clubcastcore.club_presenter.wsc

import com.dalrelia.clubcastcore.wsc.ClubWscPresenter
import othermedia.android.clubcast_lib.wsc.ClubCastWscPresenter
import othermedia.android.clubcast_lib.wsc.WscPresenterInterface

class WscPresenter: ClubCastWscPresenter(){
    override var wscPresenter: WscPresenterInterface? = ClubWscPresenter()
}
