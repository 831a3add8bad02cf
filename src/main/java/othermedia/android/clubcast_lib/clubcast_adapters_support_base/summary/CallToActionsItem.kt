/*
 * Holds a non-null Match for a CallToActions adapter row. The id is a random UUID rather than
 * anything taken from the match, so it differs for each instance even for the same match.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class CallToActionsItem constructor(val match: Match): AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.CallToActions
) {}
