/*
 * Adapts a stored modifier, state handler and changed flags into a composable lambda that renders
 * the stories widget row.
 */
package com.ixsafen.blazesdk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.createWidgetCompose

internal class StoriesWidgetRowComposable(
    private val modifier: Modifier,
    private val stateHandler: BlazeComposeWidgetStoriesStateHandler,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes the row with the recorded changed flags.
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming flags are ignored; the stored ones, with the lowest bit set, are passed
        // through updateChangedFlags.
        createWidgetCompose(modifier, stateHandler, composer, updateChangedFlags(changed or 1))
    }
}
