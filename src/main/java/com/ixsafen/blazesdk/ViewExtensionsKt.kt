/*
 * Collects extension and helper functions shared by the SDK's UI and coroutine code. The
 * constraint helpers cast the view's layoutParams to ConstraintLayout.LayoutParams, change one
 * anchor and assign the params back so the view requests a new layout. attachToCard builds on them
 * by clearing every anchor first, then pinning the view horizontally and vertically to a CardView.
 * Image loading builds a Coil ImageRequest with caching and listener callbacks and enqueues it on
 * a shared loader. The coroutine helpers launch blocks with an exception handler that prints or
 * logs failures instead of letting them propagate.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.Transformation
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun View.setStartToStart(startToStart: Int) {
    // The cast throws ClassCastException unless the parent is a ConstraintLayout; this holds for
    // every constraint setter here. Reassigning the same instance is what makes the change take
    // effect in the next layout pass.
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.startToStart = startToStart
    setLayoutParams(layoutParams)
}

internal fun View.setTopToTop(topToTop: Int) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topToTop = topToTop
    setLayoutParams(layoutParams)
}

internal fun View.setBottomToBottom(bottomToBottom: Int) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomToBottom = bottomToBottom
    setLayoutParams(layoutParams)
}

internal fun View.setTopMargin(topMargin: Int) {
    // The margin helpers only need MarginLayoutParams, so they work under any parent whose params
    // extend it, ConstraintLayout included.
    val params = (layoutParams as ViewGroup.MarginLayoutParams)
    params.topMargin = topMargin
    layoutParams = params
}

internal fun View.setBottomMargin(bottomMargin: Int) {
    val params = (layoutParams as ViewGroup.MarginLayoutParams)
    params.bottomMargin = bottomMargin
    layoutParams = params
}

internal fun View.setEndToEnd(endToEnd: Int) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.endToEnd = endToEnd
    setLayoutParams(layoutParams)
}

internal fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the view's layout space, while makeInvisible below keeps the space and only stops
 * drawing.
 */
internal fun View.hide() {
    visibility = View.GONE
}

internal fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * By default the view scales to 115% over 150 ms. Haptic feedback is requested after the scale
 * call only when vibrate is true.
 */
internal fun View.animateAndVibrate(
    vibrate: Boolean = true,
    scaleX: Float = 1.15f,
    scaleY: Float = 1.15f,
    duration: Long = 150L
) {
    // Apply the animation
    ViewAnimationUtils.animateScale(this, scaleX, scaleY, duration)

    // Trigger haptic feedback if enabled
    if (vibrate) {
        HapticUtils.triggerHapticFeedback(context)
    }
}

/**
 * Same scale animation as animateAndVibrate, but it never triggers haptics.
 */
internal fun animateGrowth(
    view: View, scaleX: Float = 1.15f, scaleY: Float = 1.15f, duration: Long = 150L
) {
    ViewAnimationUtils.animateScale(view, scaleX, scaleY, duration)
}

internal fun applyGradient(
    view: View,
    colors: List<Int>,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    radius: Float? = null
) {
    ViewAnimationUtils.applyGradient(view, colors, orientation, radius)
}

/**
 * The job runs in lifecycleScope, so it is cancelled when the owner is destroyed. The default
 * context names the coroutine after the owner's class and installs the printing handler. Passing a
 * custom context replaces both.
 */
internal fun LifecycleOwner.dispatchOnLifecycle(
    context: CoroutineContext = CoroutineName(this::class.java.simpleName) + CatchingExceptionHandler,
    block: suspend () -> Unit,
): Job = lifecycleScope.launch(context) { block() }

/**
 * This is a getter, so each use builds a new handler. Uncaught exceptions from launched coroutines
 * are printed, not rethrown.
 */
private val CatchingExceptionHandler
    get() = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

internal fun Any?.isNull(): Boolean = this == null

/**
 * Matches on the constant's name only. For example, "center_x" as a BlazeObjectXPosition returns
 * CENTER_X. An unknown value returns other, which defaults to null.
 */
inline fun <reified T : Enum<T>> enumByValueIgnoreCase(value: String, other: T? = null): T? {
    return enumValues<T>().firstOrNull { value.equals(it.name, ignoreCase = true) } ?: other
}

/**
 * Clears every anchor, including left/right and circle constraints, so a view placed again does
 * not keep anchors from an earlier placement that would pull against the new ones. Margins are
 * left as they are.
 */
internal fun View.resetConstraints() {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
    layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
    layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
    layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
    layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
    layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
    layoutParams.baselineToBaseline = ConstraintLayout.LayoutParams.UNSET
    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET
    layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET
    layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET
    layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
    layoutParams.circleConstraint = ConstraintLayout.LayoutParams.UNSET
    // Apply the updated layout parameters back to the view
    this@resetConstraints.layoutParams = layoutParams
}

/**
 * Resets first, then applies the x and then the y anchor. The ids refer to the given card, so it
 * needs a valid id in the same ConstraintLayout. An unmatched position leaves that axis
 * unconstrained.
 */
internal fun View.attachToCard(position: BlazeObjectPositioning, to: CardView) {
    resetConstraints()
    when (position.xPosition) {
        BlazeObjectXPosition.START_TO_START -> {
            setStartToStart(to.id)
        }

        BlazeObjectXPosition.START_TO_END -> {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = to.id
            this.layoutParams = layoutParams
        }

        BlazeObjectXPosition.END_TO_START -> {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToStart = to.id
            this.layoutParams = layoutParams
        }

        BlazeObjectXPosition.END_TO_END -> {
            setEndToEnd(to.id)
        }

        // Both the start and end edges are tied to the card's start edge, so the opposing
        // constraints centre the view on that edge. CENTER_TO_END does the same on the card's end
        // edge.
        BlazeObjectXPosition.CENTER_TO_START -> {
            setStartToStart(to.id)
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToStart = to.id
            this.layoutParams = layoutParams
        }

        // Start-to-start plus end-to-end centres the view across the card's full width.
        BlazeObjectXPosition.CENTER_X -> {
            setStartToStart(to.id)
            setEndToEnd(to.id)
        }

        BlazeObjectXPosition.CENTER_TO_END -> {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = to.id
            this.layoutParams = layoutParams
            setEndToEnd(to.id)
        }

        else -> {}
    }

    when (position.yPosition) {
        BlazeObjectYPosition.BOTTOM_TO_BOTTOM -> {
            setBottomToBottom(to.id)
        }

        BlazeObjectYPosition.BOTTOM_TO_TOP -> {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = to.id
            this.layoutParams = layoutParams
        }

        BlazeObjectYPosition.TOP_TO_BOTTOM -> {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = to.id
            this.layoutParams = layoutParams
        }

        BlazeObjectYPosition.TOP_TO_TOP -> {
            setTopToTop(to.id)
        }

        // Top-to-top and bottom-to-top both target the card's top edge, which centres the view
        // vertically on it. CENTER_TO_BOTTOM does the same on the bottom edge.
        BlazeObjectYPosition.CENTER_TO_TOP -> {
            setTopToTop(to.id)
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = to.id
            this.layoutParams = layoutParams
        }

        BlazeObjectYPosition.CENTER_Y -> {
            setTopToTop(to.id)
            setBottomToBottom(to.id)
        }

        BlazeObjectYPosition.CENTER_TO_BOTTOM -> {
            setBottomToBottom(to.id)
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = to.id
            this.layoutParams = layoutParams
        }

        else -> {}
    }
}

internal fun Any?.isNotNull() = this != null

/**
 * Forwards to the Application extension of the same name. Flags of 0 ask PackageManager for no
 * extra data.
 */
@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal fun getApplicationInfoCompat(
    application: Application,
    flags: Int = 0,
): ApplicationInfo? = application.getApplicationInfoCompat(flags)

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal fun getPackageInfoCompat(
    manager: PackageManager,
    packageName: String,
    flags: Int = 0,
): PackageInfo? = PackageInfoUtils.getPackageInfoCompat(manager, packageName, flags)

// Walks up the view hierarchy until a view with the given id is found
internal fun View.findViewGroupById(viewId: Int): ViewGroup? {
    // The view checks itself before its ancestors, so calling this on the target returns it
    // directly. If the matching view is not a ViewGroup, the result is null and the walk stops. It
    // also returns null once the parent is no longer a View, as at the root.
    if (this.id == viewId) {
        return this as? ViewGroup
    } else {
        val parent = this.parent as? View
        return parent?.findViewGroupById(viewId)
    }
}

/**
 * Rounds to the nearest pixel. For example, 16 dp at density 2.625 gives 42.0, which becomes 42,
 * and 10 dp at density 1.5 gives 15.
 */
internal fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).roundToInt()
}

@Suppress("TooGenericExceptionCaught")
internal fun ImageView.loadAndCacheImage(
    src: String? = null,
    srcDrawable: Drawable? = null,
    placeholder: Drawable? = null,
    crossfade: Boolean = true,
    customTransformations: List<Transformation>? = null,
    onErrorBlock: (ErrorResult) -> Unit = {},
    onSuccessBlock: (ImageRequest, SuccessResult) -> Unit = { _, _ -> },
    onStartBlock: (ImageRequest) -> Unit = {},
    onCancelBlock: (ImageRequest) -> Unit = {}
): Disposable {

    // When both src and srcDrawable are given, src is used. The request targets this ImageView,
    // and the listener routes Coil's start, cancel, error and success events to the callbacks.
    val imageRequest =
        ImageRequest.Builder(context)
            .data(src ?: srcDrawable)
            // Enable memory caching for faster future access
            .memoryCachePolicy(CachePolicy.ENABLED)
            // Enable disk caching for persistent storage
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(crossfade)
            .placeholder(placeholder)
            .target(this@loadAndCacheImage)
            .listener(
                ImageRequestListener(
                    onStartBlock,
                    onCancelBlock,
                    onErrorBlock,
                    onSuccessBlock
                )
            )
            .apply {
                // Transformations are set only when a list is passed. Otherwise Coil's default of
                // none applies.
                customTransformations?.let {
                    transformations(it)
                }
            }
            .build()

    // enqueue loads in the background and returns at once. The Disposable lets the caller cancel
    // the load, for example when the view is recycled.
    val imageLoader = ImageLoaderProvider.getImageLoader(context)
    return imageLoader.enqueue(imageRequest)
}

/**
 * Coroutine extensions
 */
internal fun BlazeSDK.dispatchOnMain(
    context: CoroutineContext =
        Dispatchers.Main +
                CoroutineName(this::class.java.simpleName) + CoroutineExceptionHandler { _, throwable ->
            logError(throwable.message)
        },
    block: suspend () -> Unit
): Job = CoroutineScope(context).launch { block() }

/**
 * Each call creates a new scope with no parent, so the job is not tied to any lifecycle and only
 * the returned Job can cancel it. The IO variant prints failures, while dispatchOnMain sends them
 * to logError.
 */
internal fun BlazeSDK.dispatchOnIO(
    context: CoroutineContext =
        Dispatchers.IO +
                CoroutineName(this::class.java.simpleName) + CatchingExceptionHandler,
    block: suspend () -> Unit
): Job = CoroutineScope(context).launch { block() }

/**
 * Despite the name, this returns a new CoroutineScope built from the context, not the context
 * itself, and each call creates a separate scope.
 */
internal fun BlazeSDK.coroutineContextOnMain(
    context: CoroutineContext =
        Dispatchers.Main + CoroutineName(this::class.java.simpleName) + CatchingExceptionHandler
) = CoroutineScope(context)


internal fun BlazeSDK.coroutineContextOnIO(
    context: CoroutineContext =
        Dispatchers.IO + CoroutineName(this::class.java.simpleName) + CatchingExceptionHandler
) = CoroutineScope(context)


/**
 * Returns false for negative indexes and for size, so it is always false on an empty list.
 */
fun List<*>.isValidIndex(index: Int): Boolean = index in indices

/**
 * Pages whose isRead is null count as unread when the page is counted. A story with no pages
 * counts as completed, because all() is true on an empty list.
 */
val StoryModel.isStoryModelCompleted: Boolean
    get() {
        // Shortcut for the case where every page is ignored and already read.
        if (this.pages.all {
                it.ignoreReadStatusForStory &&
                        it.isRead == true
            }) {
            return true
        }
        // Scan from the last page backwards until a decisive page is found
        for (page in pages.asReversed()) {
            if (page.ignoreReadStatusForStory && page.isRead == false) return false
            if (!page.ignoreReadStatusForStory) return page.isRead == true
        }
        // Reached only when every page is ignored and at least one has a null isRead.
        return false
    }

val ViewPager2.isPagerIdle: Boolean
    get() {
        return scrollState == ViewPager2.SCROLL_STATE_IDLE
    }

/**
 * The tag is the receiver's simple class name plus "TAG", so an anonymous object logs as "TAG". A
 * null message is logged as an empty string.
 */
fun Any.logError(message: String?) {
    Log.e(this::class.java.simpleName + "TAG", message.orEmpty())
}

fun View.setVisible(visible: Boolean) {
    // False maps to GONE, not INVISIBLE, so the hidden view gives up its layout space.
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

internal fun Date.formatTimeAgo(): String? {
    val now = System.currentTimeMillis()
    val date = this.time
    // Whole seconds since the date, truncated. A future date gives a negative value and so shows
    // "Now".
    val diff = (now - date) / 1000

    return when {
        diff < 60 -> "Now" // Less than 1 minute
        // For example, 90 s gives "1m", 7200 s gives "2h", and 864000 s (10 days) gives "1w",
        // since weeks are counted up to 30 days.
        diff < 3600 -> "${diff / 60}m" // Less than 60 minutes (1 hour)
        diff < 86400 -> "${diff / 3600}h" // Less than 24 hours (1 day)
        diff < 604800 -> "${diff / 86400}d" // Less than 7 days (1 week)
        diff < 2592000 -> "${diff / 604800}w" // Less than 30 days (1 month)
        // Months are 30 days and a year is 360 days. A difference of exactly 31104000 s matches no
        // branch and returns null.
        diff < 31104000 -> "${max(1L, (diff / 2592000))}mo" // Less than 12 months (1 year)
        diff > 31104000 -> "${diff / 31104000}y" // More than 12 months
        else -> null
    }
}
