/*
 * A runnable that scrolls a text view to a fraction of its scrollable range and passes any
 * throwable to the SDK's global catcher instead of rethrowing it.
 */
package com.ixsafen.blazesdk

import android.view.View
import com.ixsafen.blazesdk.custom_views.BlazeExpandableAndScrollableTextView
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class ScrollToFractionRunnable(view: View, val textView: BlazeExpandableAndScrollableTextView, val scrollFraction: Float) :
        Runnable {

    override fun run() {
        try {
            val layout = textView.layout
            if (layout != null) {
                // For example, a 500px layout in a 200px view gives 300, and a fraction of 0.5
                // scrolls to 150. A layout shorter than the view clamps to 0.
                val scrollableHeight = Math.max(0, layout.height - textView.height)
                val desiredScrollY = (scrollableHeight * scrollFraction).toInt()
                textView.scrollTo(0, desiredScrollY)
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
