/*
 * Abstract frame that widgets extend, holding the list binding built from its context and itself.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixsafen.blazesdk.BlazeRecyclerViewsBinding
import com.ixsafen.blazesdk.InflateWidgetListBinding

/**
 * Base of every widget: a frame holding the widget's list.
 */
abstract class BlazeBaseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created while the base constructor runs, before subclass initialisers, so subclasses can use
     * it from their own init blocks.
     */
    internal val binding: BlazeRecyclerViewsBinding = InflateWidgetListBinding(context, this).invoke()
}
