package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel

// Maps a story to its key.
internal object StoryModelProjection : (StoryModel) -> Any? {
    /**
     * Returns the key as Any?, so any key type fits.
     */
    override fun invoke(model: StoryModel): Any? = model.key
}
