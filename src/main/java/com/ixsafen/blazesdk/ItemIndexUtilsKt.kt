package com.ixsafen.blazesdk

/**
 * Scans from the end for an unread item that directly follows a read one, and returns its index,
 * or 0 when none matches. The scan is skipped when the state is resumed at start index 0.
 */
internal fun findTransitionIndex(storyListState: StoryListState): Int {
    if(!storyListState.isResumed || storyListState.startIndex != 0) {
        // With read flags [true, true, false, false], index 3 fails because item 2 is unread, and
        // index 2 matches, so 2 is returned. Index 0 never matches, because getOrNull(-1) is null.
        for (index in storyListState.items.size - 1 downTo 0) {
            val leftItem = storyListState.items.getOrNull(index)
            val rightItem = storyListState.items.getOrNull(index - 1)
            if (leftItem?.isRead == false && rightItem?.isRead == true) {
                return index
            }
        }
    }
    return 0
}
