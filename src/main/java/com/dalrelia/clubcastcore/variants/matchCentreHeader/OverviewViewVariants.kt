/*
 * Exposes the same four overview layout ids that MatchCentreVariants uses; @JvmField makes each
 * one a plain static field for Java callers.
 */
package com.dalrelia.clubcastcore.variants.matchCentreHeader

import com.dalrelia.clubcastcore.R

object OverviewViewVariants {
    @JvmField val scoreboardView = R.layout.fragment_overview_list_scoreboard
    @JvmField val stackedView = R.layout.fragment_overview_list_stacked
    @JvmField val scoreboardViewV2 = R.layout.fragment_overview_list_scoreboard_v2
    @JvmField val scoreboardViewV3 = R.layout.fragment_overview_list_scoreboard_v3
}
