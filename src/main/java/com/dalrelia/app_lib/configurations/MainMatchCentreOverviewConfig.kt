/*
 * Exposes MatchOverviewConfig through a property typed as the library's
 * ClubcastMatchCentreOverviewConfiguration, so callers see only that type.
 */
package com.dalrelia.app_lib.configurations

import com.dalrelia.app_lib.MatchOverviewConfig
import othermedia.android.clubcast_lib.matchCentreConfigurations.ClubcastMatchCentreOverviewConfiguration

object MainMatchCentreOverviewConfig {
    val config: ClubcastMatchCentreOverviewConfiguration = MatchOverviewConfig
}
