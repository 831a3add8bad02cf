/*
 * Carries a match id and its list of stat objects as a Stats adapter item, with display order
 * defaulting to 0.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_StatsViewModel

class StatsItem : AdapterItem {

    /**
     * The id is built from the constructor argument before these fields are set. A matchId of
     * "123" gives "Stats123", and a null matchId gives "Statsm", so every stats item without a
     * match shares one id.
     */
    var matchId: String?
    var statObjects : List<Clubcast_StatsViewModel.Stat_object>?

    constructor(matchId: String?,
                statObjects : List<Clubcast_StatsViewModel.Stat_object>?,
                displayOrder: Int = 0
    ): super("Stats"+(matchId?:"m"), AdapterItemType.Stats, displayOrder) {
        this.matchId = matchId
        this.statObjects = statObjects
    }
}
