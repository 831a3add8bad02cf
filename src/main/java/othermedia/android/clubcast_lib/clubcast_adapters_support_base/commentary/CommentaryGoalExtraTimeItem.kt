/*
 * Goal commentary row with a minute, extra minute, comment and contestant, all nullable. The id is
 * a new random UUID for each instance, so two items with identical content do not share an id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant

class CommentaryGoalExtraTimeItem(val minute:String?,
                                  val extra_minute:String?,
                                  val comment:String?,
                                  val contestant: Contestant?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.CommentaryGoalExtraTime)
