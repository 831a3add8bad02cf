/*
 * Wraps an optional Match as a Scores item whose id is "Scores" followed by the match id. It falls
 * back to "Scoresm" when the match or its id is null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class ScoresItem(val match: Match?) : AdapterItem("Scores"+(match?.id?:"m"),
    AdapterItemType.Scores)
