/*
 * Declares the contract for presenters of a match centre header: a subclass builds its own view
 * holder from a view, then fills that holder from a possibly null match.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader

import android.content.Context
import android.view.View

import com.dalrelia.clubcastcore.club_presenter.matches.MatchPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

abstract class MatchCentreHeaderPresenter(context: Context): MatchPresenter(context){
    abstract fun createViewHolder(view: View): MatchCentreHeaderViewHolder?
    abstract fun presentMatchCentreHeader(match: Match?, viewHolder: MatchCentreHeaderViewHolder?)
}
