/*
 * Gives views rounded corners by installing a ViewOutlineProvider and turning on clipToOutline, so
 * drawing is cut to a round rectangle. Each helper replaces whatever outline provider the view had
 * and returns the same view, so calls can be chained. The one-sided variants stretch the rectangle
 * past one edge by the radius, so the corners on that far side fall outside the view and only the
 * chosen side shows curves. The outline is worked out from the view's current size each time the
 * framework asks for it.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

class Utils_Image {

    companion object {

        /**
         * Example: a 100x50 view with radius 10 gets the rectangle 0,0 to 100,60, so the bottom
         * curves sit in the 10 hidden pixels.
         */
        @JvmStatic
        fun roundTopCorners(view: View, curveRadius: Float): View {
            view.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(21)
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, view!!.width, view.height + curveRadius.toInt(), curveRadius)
                }
            }
            view.clipToOutline = true
            return view
        }

        @JvmStatic
        fun roundBottomCorners(view: View, curveRadius: Float): View {
            view.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(21)
                override fun getOutline(view: View?, outline: Outline?) {
                    // Starts the rectangle radius pixels above the top, so only the bottom corners
                    // stay visible.
                    outline?.setRoundRect(0, -curveRadius.toInt(), view!!.width, view.height, curveRadius)
                }
            }
            view.clipToOutline = true
            return view
        }

        @JvmStatic
        fun roundCorners(view: View, curveRadius: Float): View {
            view.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(21)
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        view.height,
                        curveRadius
                    )
                }
            }
            view.clipToOutline = true
            return view
        }

        @JvmStatic
        fun roundCornersLeftSide(view: View, curveRadius: Float): View {
            view.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(21)
                override fun getOutline(view: View?, outline: Outline?) {
                    // Pushes the right edge out by the radius, and truncates the float sum to an
                    // int.
                    outline?.setRoundRect(
                        0,
                        0,
                        (view!!.width + curveRadius).toInt(),
                        view.height,
                        curveRadius
                    )
                }
            }
            view.clipToOutline = true
            return view
        }

        @JvmStatic
        fun roundCornersRightSide(view: View, curveRadius: Float): View {
            view.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(21)
                override fun getOutline(view: View?, outline: Outline?) {
                    // Starts the left edge at minus the radius, which hides the left curves.
                    outline?.setRoundRect(
                        -curveRadius.toInt(),
                        0,
                        view!!.width,
                        view.height,
                        curveRadius
                    )
                }
            }
            view.clipToOutline = true
            return view
        }
    }
}
