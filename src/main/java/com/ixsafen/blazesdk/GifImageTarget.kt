package com.ixsafen.blazesdk

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * `GifImageTarget` is a custom target for loading GIF images using the Glide library.
 * It extends `CustomTarget<GifDrawable>` and allows for handling the loading resource and clearing the resource.
 *
 * @param imageView The `ImageView` where the GIF will be displayed.
 * @param onResourceReadyAction A callback to be executed when the resource is ready.
 */
internal class GifImageTarget(
    private val imageView: ImageView,
    private val onResourceReadyAction: () -> Unit
) : CustomTarget<GifDrawable>() {

    private var currentGif: GifDrawable? = null
    /**
     * Runs after each newly shown GIF until the load is cleared. onLoadCleared nulls it, so later
     * resources skip it.
     */
    private var clearCallback: (() -> Unit)? = GifReadyAction(this)

    /**
     * Called when the resource is cleared.
     * Stops the currently playing GIF and resets the state.
     *
     * @param placeholder Optional placeholder drawable.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // Stops playback before the reference is dropped, so the old GIF stops animating.
        currentGif?.stop()
        clearCallback = null
        currentGif = null
    }

    /**
     * Called when the resource is ready.
     * Executes the provided action, sets the GIF to display, and runs the clear callback.
     *
     * @param resource The loaded GIF drawable.
     * @param transition Optional transition for the image.
     */
    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
        // A repeat delivery of the same drawable is ignored, so the action and callback fire only
        // once for it.
        if (currentGif != resource) {
            onResourceReadyAction.invoke()
            currentGif = resource
            imageView.setImageDrawable(resource)
            clearCallback?.invoke()
        }
    }
}
