/*
 * Since variants store the ordinal, add entries only at the end.
 */
package com.dalrelia.clubcastcore.variants.players

/**
 * How the squad list lays out its cells: a list (one per row) or a grid. Variants store the
 * ordinal.
 */
enum class SquadLayoutManagerType {
    LIST,
    GRID
}
