/*
 * Moves a RecyclerView along the Y axis for a shared item transformer base. The defaults are start
 * -2, end 3 and max 1, and the base receives them in start, end, max order.
 */
package com.ixsafen.blazesdk

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

internal class TranslationYTransformer @JvmOverloads constructor(
    viewAdapter: TransformerViewAdapter?,
    endValue: Float = 3.0f,
    maxValue: Float = 1.0f,
    startValue: Float = -2.0f,
) : BaseItemTransformer(viewAdapter!!, startValue, endValue, maxValue) {

    override fun createStartState(): StartState = TranslationStartState()

    override fun createEndState(): EndState = TranslationEndState()

    override fun applyTranslation(view: RecyclerView?, value: Float) {
        view?.translationY = value
    }

    override fun applyTranslationWithEvent(
        view: RecyclerView?,
        value: Float,
        motionEvent: MotionEvent?
    ) {
        applyTranslation(view, value)

        // Offsets the event so its first pointer's y equals value. For example, y 10 and value 4
        // give an offset of -6.
        motionEvent?.offsetLocation(0.0f, value - motionEvent.getY(0))
    }
}
