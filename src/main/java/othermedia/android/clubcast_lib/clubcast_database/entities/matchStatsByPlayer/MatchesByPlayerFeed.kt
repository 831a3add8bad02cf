/*
 * Room table of match list feeds, one per player, whose player id Gson fills from the
 * playerExternalId JSON key.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed

/**
 * playerExternalId is the only primary key, so each player has at most one stored row.
 */
@Entity
data class MatchesByPlayerFeed(
    @SerializedName("playerExternalId")
    @PrimaryKey
    var playerExternalId: String
) :
    MatchListFeed()
