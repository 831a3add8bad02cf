package com.dalrelia.app_lib.club_adapters_support

/**A single stat value of a player, with its display order and optional rank*/
class
/**
 * Rank may stay null; it is var so it can be set later.
 */
PlayerStat_item(val stat_key: String, val playerid: String, val stat_value: Int, val order_display: Int, var rank: Int?)
