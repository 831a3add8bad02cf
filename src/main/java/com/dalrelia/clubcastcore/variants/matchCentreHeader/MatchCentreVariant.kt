/*
 * Holds a layout id, a presenter and a team name type, defaulting to TeamNameType.name.
 */
package com.dalrelia.clubcastcore.variants.matchCentreHeader

class MatchCentreVariant<T>(
    val overviewLayout: Int,
    val presenter: T,
    val teamNameType: String? = TeamNameType.name
)
