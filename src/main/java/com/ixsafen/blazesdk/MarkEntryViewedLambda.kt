/*
 * Marks the player's current item as read. For moment items it also records the item in the entry
 * cache, with its position and entry key.
 */
package com.ixsafen.blazesdk

internal class MarkEntryViewedLambda(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        val currentItem = viewModel.currentItem() ?: return
        currentItem.isRead = true

        val model = currentItem.type as? MomentsModelWrapper ?: return

        // The position is looked up again through currentItem(), and a -1 from indexOf becomes
        // null. isCompleted is passed as false here.
        viewModel.entryCache.updateEntry(
            momentId = model.entity.id,
            isCompleted = false,
            position = viewModel.items.indexOf(viewModel.currentItem()).takeIf { it >= 0 },
            entityKey = viewModel.currentEntryKey()
        )
    }
}
