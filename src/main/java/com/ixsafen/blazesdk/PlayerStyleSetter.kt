/*
 * When invoked, sets the story widget's player view model style to a blazeDeepCopy of the given
 * style. The cast throws if the view model is another type.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle

internal class PlayerStyleSetter(private val widget: BlazeBaseStoryWidget, private val style: BlazeStoryPlayerStyle) : Function0<Unit> {
    override fun invoke() {
        (widget.viewModel as StoryPlayerViewModel).playerStyle = style.blazeDeepCopy()
    }
}
