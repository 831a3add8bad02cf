/*
 * Pairs a cell layout resource id with a layout manager selector.
 */
package com.dalrelia.clubcastcore.variants.players

class SquadVariant (
    val layoutManagerType: Int, //SquadLayoutManagerType.ordinal
    val cellLayout: Int
)
