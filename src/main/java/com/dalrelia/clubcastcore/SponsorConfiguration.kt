/*
 * Holds the sponsor label, read once from the localised strings when the object is first accessed.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object SponsorConfiguration {
    val sponsorLabel: String = TextLocalisation.getString(R.string.powering_polls)
}
