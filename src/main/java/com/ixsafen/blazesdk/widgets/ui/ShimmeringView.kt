/*
 * A FrameLayout that paints a moving shimmer band over its children by drawing a ShimmerDrawable
 * after them in dispatchDraw. startShimmer fills the drawable's config from an
 * AlphaShimmerBuilder, puts the view on a hardware layer and starts the animator, while
 * stopShimmer hides the drawable and resets its progress. Visibility and attach callbacks pause
 * and resume the effect, using two flags that decide whether to draw and whether to restart once
 * shown again.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.ixsafen.blazesdk.AlphaShimmerBuilder
import com.ixsafen.blazesdk.ShimmerBuilder
import com.ixsafen.blazesdk.ShimmerConfigHolder
import com.ixsafen.blazesdk.ShimmerDrawable
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Custom FrameLayout which displays shimmer effect.
 */
open class ShimmeringView
@Keep
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Gates drawing in dispatchDraw.
    private var shimmering = false
    // Set only when the view is hidden mid-animation, so the next VISIBLE change resumes the
    // shimmer.
    private var resumeOnVisible = false

    private val shimmerDrawable = ShimmerDrawable()

    private val layerPaint = Paint()

    /**
     * Starts the shimmer animation.
     */
    fun startShimmer() {
        // A call made before the view is attached changes nothing.
        if (!isAttachedToWindow) {
            return
        }

        shimmering = true
        // Routes the drawable's invalidateSelf to this view, which verifyDrawable accepts.
        shimmerDrawable.callback = this

        val builder: ShimmerBuilder = AlphaShimmerBuilder()

        // Gradient colors: base, highlight, highlight, base.
        val colorConfig = builder.config
        try {
            val colors = colorConfig.colors
            // Expects at least four entries in colors; otherwise the exception is reported and the
            // later steps still run.
            colors[0] = colorConfig.baseColor
            colors[1] = colorConfig.highlightColor
            colors[2] = colorConfig.highlightColor
            colors[3] = colorConfig.baseColor
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }

        // Gradient stops centered around the middle of the band.
        val positionConfig = builder.config
        try {
            // For example, bandWidth 0.5 gives stops 0.25, 0.4995, 0.5005 and 0.75, so the
            // highlight peaks in a thin strip at the centre.
            positionConfig.positions[0] = ((1.0f - positionConfig.bandWidth) / 2.0f).coerceAtLeast(0.0f)
            positionConfig.positions[1] = 0.4995f.coerceAtLeast(0.0f)
            positionConfig.positions[2] = 0.5005f.coerceAtMost(1.0f)
            positionConfig.positions[3] = ((positionConfig.bandWidth + 1.0f) / 2.0f).coerceAtMost(1.0f)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }

        // Set shimmer config.
        val config: ShimmerConfigHolder? = builder.config
        try {
            shimmerDrawable.config = config
            if (config != null) {
                // DST_IN keeps the children only where the shimmer paint has alpha; SRC_IN paints
                // the shimmer colour only over pixels the children already drew.
                shimmerDrawable.shimmerPaint.xfermode = PorterDuffXfermode(
                    if (shimmerDrawable.config?.alphaShimmer == true) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN
                )
            }
            shimmerDrawable.updateShader()
            shimmerDrawable.updateAnimator()
            shimmerDrawable.invalidateSelf()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }

        // An offscreen layer lets the xfermode blend against this view's children alone rather
        // than whatever lies behind the view.
        setLayerType(LAYER_TYPE_HARDWARE, layerPaint)

        try {
            // Skips start when already animating, so repeated calls do not restart the sweep.
            if (shimmerDrawable.animator != null && !shimmerDrawable.isAnimating) {
                shimmerDrawable.animator?.start()
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    /**
     * Stops the shimmer animation.
     */
    fun stopShimmer() {
        shimmering = false
        resumeOnVisible = false
        shimmerDrawable.onHide()

        // Clear the drawable's progress.
        try {
            // A negative progress marks the drawable as cleared, so this only resets and redraws
            // when progress is 0 or more.
            if (!(shimmerDrawable.progress < 0.0f)) {
                shimmerDrawable.progress = (-1.0f).coerceAtMost(1.0f)
                shimmerDrawable.invalidateSelf()
            }
        } catch (e: Throwable) {
            try {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            } catch (e1: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e1, null)
            }
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            if (resumeOnVisible) {
                shimmering = true
                shimmerDrawable.resume()
                resumeOnVisible = false
            }
        } else {
            if (shimmerDrawable.isAnimating) {
                stopShimmer()
                // Must follow stopShimmer, because stopShimmer sets resumeOnVisible back to false.
                resumeOnVisible = true
            }
        }
    }

    final override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (shimmering) {
            // Drawn after the children so the band sits on top of them.
            shimmerDrawable.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = width
        val height = height
        // Bounds use local coordinates, so the band covers the whole view whatever its position in
        // the parent.
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    final override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) || who === shimmerDrawable
    }
}
