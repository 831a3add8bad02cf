/*
 * The object states carry nothing, and the failed state carries its error.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Load state of a widget's items; [Loaded] holds them.
 */
internal sealed class UiState

internal object UiStateInitial : UiState()

internal object UiStateLoading : UiState()

internal data class UiStateFailed(val error: BlazeResult.Error) : UiState()

/**
 * Id of a loaded story item, for joining the items' ids into one string.
 */
internal object MapToStoryId : (Any?) -> CharSequence {
    /**
     * A null or non-story item maps to empty text, so a null between stories a and b joins as
     * a,,b.
     */
    override fun invoke(item: Any?): CharSequence = (item as? StoryModel)?.id ?: ""
}
