package com.ixsafen.blazesdk

/**
 * Hands a loaded item to [target], then places it in the target's item list before the first
 * item whose index is greater than [newItem]'s (or at the end). If the target's pending index
 * has already reached that position, the item is left out and its ad model, if any, is cached.
 */
internal class MomentInsertion(
    private val target: PlayerViewModel,
    private val newItem: BlazePlayableItem,
) : (BlazePlayableItem?) -> Unit {

    override fun invoke(response: BlazePlayableItem?) {
        // A null response ends here without touching target.
        val adItem = response ?: return
        val context = target
        val item = newItem
        // The target receives the item before the position check, even when it is later left out.
        context.insertItem(adItem)

        val currentItems = context.items.toMutableList()
        // Slot before the first item with a greater indexInArray; -1 becomes size, so it appends.
        // Example: indices 1, 3, 5 and new item 4 give slot 2.
        val indexToChange = currentItems.withIndex().indexOfFirst { indexedValue ->
            indexedValue.value.indexInArray > item.indexInArray
        }.takeIf { it >= 0 } ?: currentItems.size

        // A pending index at or past the slot keeps the item out; only its ad model is cached,
        // under a fixed key.
        if (context.pendingIndex >= indexToChange) {
            (adItem.content as? AdContent)?.adModel?.let {
                AdModelCache.cache[123456] = it
            }
        } else {
            currentItems.add(indexToChange, adItem)
            context.items = currentItems
            if (currentItems.isNotEmpty()) {
                context.itemsState.value = currentItems
            }
        }
    }
}
