package com.dalrelia.clubcastcore

/**
 * Declared const, so every reader inlines the flag at compile time.
 */
object PollConfiguration {
    /**
     * Controls whether to show vote count in poll items
     */
    const val showVoteCount: Boolean = true
}
