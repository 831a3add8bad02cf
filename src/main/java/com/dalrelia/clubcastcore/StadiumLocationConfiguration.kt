/*
 * Uses the library's stadium location configuration as a single object, with nothing overridden.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.ClubCastStadiumLocationConfiguration

object StadiumLocationConfiguration : ClubCastStadiumLocationConfiguration() {
}
