package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

// Collects the stories repository's flow, handling each value with a StoriesCollector.
internal class ObserveStoriesFlow(private val owner: StoryPlayerViewModel) {
    suspend fun run() {
        // Each value gets a new StoriesCollector; collectLatest cancels the previous one's
        // unfinished work.
        StoriesRepositoryImpl.storiesFlow.collectLatest { StoriesCollector(owner).collect(it) }
    }
}
