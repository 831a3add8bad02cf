/*
 * One titled value for the profile info grid, with an optional second value.
 */
package com.dalrelia.clubcastcore.ui.players.profile

data class PlayerInfo(
    val title: String?,
    val value: String?,
    val secondaryValue: String? = null
)
