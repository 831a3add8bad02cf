/*
 * Deprecated row for a teams section that holds a title, action button label and the Section,
 * typed ExploreTeams; its id is a random UUID made at construction.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.Section

@Deprecated("")
class ExploreTeamsItem(
    var title: String,
    var action_button: String,
    val section: Section
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.ExploreTeams){

}
