/*
 * Maps a key-event type string to the drawable id of its icon.
 */
package com.dalrelia.clubcastcore.club_presenter

import be.rscanderlecht.rsca.R

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal

object KeyEventIconRetriever {

    fun retrieve(type: String?): Int? {
        // All three goal types share one icon; a null or unmatched type returns null.
        when {
            (type == Goal.GOAL_TYPE_OG || type == Goal.GOAL_TYPE_PG || type == Goal.GOAL_TYPE_G)-> return R.drawable.ic_event_goal
            type == Card.CARD_YELLOW -> return R.drawable.ic_yellow_card
            type == Card.CARD_SECONDYELLOW -> return R.drawable.ic_event_red_yellow_card
            type == Card.CARD_RED -> return R.drawable.ic_red_card
            else -> return null
        }
    }
}
