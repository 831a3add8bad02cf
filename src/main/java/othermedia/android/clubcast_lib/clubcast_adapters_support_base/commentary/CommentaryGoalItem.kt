/*
 * Goal commentary row with a minute, comment and contestant but no extra minute. Each instance
 * gets a new random UUID as its id and is typed CommentaryGoal.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant

class CommentaryGoalItem(val minute:String?,
                         val comment:String?,
                         val contestant: Contestant?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryGoal)
