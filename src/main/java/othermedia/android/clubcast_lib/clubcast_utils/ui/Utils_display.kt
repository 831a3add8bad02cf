/*
 * Collects stateless display helpers: unit conversion and screen size, brightness tests for a
 * colour or a bitmap, building and tinting drawables, editing margins and reading night mode.
 * Sizes and densities come from Resources.getSystem() unless a context is passed, so they ignore
 * any context's own configuration.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object Utils_display {

	/**
	 * Divides by the system density: at density 2.0, 30 px gives 15 dp, and pxFromDp multiplies
	 * instead.
	 */
	@JvmStatic
	fun dpFromPx(px: Float): Float {
		return px / Resources.getSystem().displayMetrics.density
	}

	@JvmStatic
	fun pxFromDp(dp: Float): Float {
		return dp * Resources.getSystem().displayMetrics.density
	}

	fun isBrightColor(color: Int): Boolean {
		// Only the exact value Color.TRANSPARENT short-circuits; other zero-alpha colours are
		// judged by their RGB.
		if (color == Color.TRANSPARENT) {
			return true
		}

		var rtnValue = false

		// Weights the channels by perceived luminance: pure red scores 76.2 and is dark, while
		// white scores 255 and clears the threshold of 153.
		val rgb = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))
		// perceived luminance of the colour
		val brightness = rgb[0] * .299 + rgb[1] * .587 + rgb[2] * .114

		// color is light
		if (brightness >= 153) {
			rtnValue = true
		}
		return rtnValue
	}

	@JvmStatic
	fun getScreenWidth(): Int {
		return Resources.getSystem().displayMetrics.widthPixels
	}

	@JvmStatic
	fun getScreenHeight(): Int {
		return Resources.getSystem().displayMetrics.heightPixels
	}

	fun getStatusBarHeight(): Int {
		val statusBarHeightId = Resources.getSystem().getIdentifier(
			"status_bar_height",
			"dimen",
			"android"
		)

		// getIdentifier returns 0 when the dimen is absent, so the height falls back to 0.
		return if (statusBarHeightId > 0) {
			Resources.getSystem().getDimensionPixelSize(statusBarHeightId)
		} else {
			0
		}
	}

	/**
	 * Averages the RGB of sampled pixels from the top regionHeight rows and calls the image bright
	 * at 200 or more. Any exception, such as an empty bitmap dividing by zero or a non-positive
	 * spacing, yields false.
	 */
	fun isBrightImage(bitmap: Bitmap, pixelSpacing: Int = 2, regionHeight: Int? = null): Boolean {
		var rtnValue = false

		try {
			val bitmapHeight = regionHeight?.coerceAtMost(bitmap.height) ?: bitmap.height
			val bitmapWidth = bitmap.width

			val pixels = IntArray(bitmapWidth * bitmapHeight)
			bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)

			var redBucket: Int = 0
			var greenBucket: Int = 0
			var blueBucket: Int = 0

			var pixelCount: Int = 0

			// Steps through the flat row-major array, not row by row: on a 3x1 bitmap with spacing
			// 2, indices 0 and 2 are read.
			for (i in pixels.indices step pixelSpacing) {
				val pixel = pixels[i]

				redBucket += Color.red(pixel)
				greenBucket += Color.green(pixel)
				blueBucket += Color.blue(pixel)

				pixelCount++
			}

			val averageLuminance = (redBucket + greenBucket + blueBucket) / (pixelCount * 3)

			rtnValue = averageLuminance >= 200

		} catch (e: Exception) {
			e.printStackTrace()
		}

		return rtnValue
	}

	@JvmStatic
	fun makeDrawableIcon(context: Context?, drawableRes: Int, color: Int?): Drawable? {
		if (context == null) {
			return null
		}

		// mutate gives the drawable its own state, so the tint does not spread to other uses of
		// the same resource.
		var rtnValue = VectorDrawableCompat.create(context.resources, drawableRes, null)?.mutate()
		if (color != null) {
			rtnValue?.setTint(color)
		}

		return rtnValue
	}

	@JvmStatic
	fun setDrawableIcon(imageView: ImageView?, drawableRes: Int?, color: Int?) {
		if (imageView == null || drawableRes == null) {
			return
		}

		val rtnValue =
			VectorDrawableCompat.create(imageView.resources, drawableRes, null)?.mutate()
		if (color != null) {
			rtnValue?.setTint(color)
		}

		// If creation fails, null is set, which clears the image.
		imageView.setImageDrawable(rtnValue)
	}

	fun setTintIcon(imageView: ImageView?, color: Int) {
		imageView?.let {
			val rtnValue =
				imageView.drawable?.mutate()
			rtnValue?.setTint(color)

			imageView.setImageDrawable(rtnValue)
		}
	}

	fun getDrawable(context: Context, drawableRes: Int): Drawable? {
		return ContextCompat.getDrawable(context, drawableRes)
	}

	fun getTintedDrawable(context: Context, drawableRes: Int?, colorRes: Int?): Drawable? {
		// A null drawableRes returns null at once through the elvis return.
		val drawable = ContextCompat.getDrawable(context, drawableRes ?: return null)?.mutate()

		if (colorRes != null && drawable != null) {
			// colorRes is a colour resource id resolved here, unlike the raw colour ints the other
			// tint helpers take.
			val color = ContextCompat.getColor(context, colorRes)

			DrawableCompat.setTint(drawable, color)
		}

		return drawable
	}

	@JvmStatic
	fun getVectorDrawable(context: Context, drawableRes: Int, tintColor: Int?): Drawable? {
		val rtnValue = VectorDrawableCompat.create(context.resources, drawableRes, null)?.mutate()
		if (tintColor != null) {
			rtnValue?.setTint(tintColor)
		}
		return rtnValue
	}

	fun setMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
		// Null arguments keep their current margin, and views whose layout params are not margin
		// params are left unchanged.
		if (view.layoutParams is ViewGroup.MarginLayoutParams) {
			val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

			if (left != null) {
				layoutParams.leftMargin = left
			}

			if (top != null) {
				layoutParams.topMargin = top
			}

			if (right != null) {
				layoutParams.rightMargin = right
			}

			if (bottom != null) {
				layoutParams.bottomMargin = bottom
			}

			view.requestLayout()
		}
	}


	fun getScreenDensity(context: Context?): Int {
		val metrics = context?.resources?.displayMetrics
		return metrics?.densityDpi ?: DisplayMetrics.DENSITY_DEFAULT
	}

	fun isDarkMode(context: Context? = null): Boolean {
		// A null context makes the chain null, which never equals UI_MODE_NIGHT_YES, so the result
		// is false.
		return context
			?.resources
			?.configuration
			?.uiMode
			?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
	}
}
