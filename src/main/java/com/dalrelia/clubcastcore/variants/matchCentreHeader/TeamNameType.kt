/*
 * String constants for MatchCentreVariant.teamNameType; name is its default value.
 */
package com.dalrelia.clubcastcore.variants.matchCentreHeader

object TeamNameType {
    const val name = "name"
    const val officialName = "officialName"
    const val shortName = "shortName"
    const val code = "code"
}
