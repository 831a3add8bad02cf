package com.ixsafen.blazesdk

/**
 * Compares two item states: two loaded states never match, identified states match
 * by id, any others by class.
 */
internal object ItemContentComparator : (ItemState, ItemState) -> Boolean {
    override fun invoke(first: ItemState, second: ItemState): Boolean = when {
        // Two loaded states always differ, so loaded content never counts as unchanged.
        first is ItemStateLoaded && second is ItemStateLoaded -> false
        first is ItemStateIdentified && second is ItemStateIdentified -> first.id == second.id
        else -> first::class == second::class
    }
}
