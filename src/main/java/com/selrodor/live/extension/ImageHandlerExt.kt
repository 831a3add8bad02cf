/*
 * Loads images through Glide into image views, drawables or bitmaps. Remote URLs pass through
 * glideUrlWithCueVersion, which attaches one fixed header to every such request. Optional
 * callbacks get true or false from RequestListeners that return false, so Glide still applies the
 * result or error to its target. getImageAsBitmap blocks until the bitmap is ready, while the
 * other loaders run asynchronously; prefetch stores results in the disk cache.
 */
package com.selrodor.live.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.util.concurrent.ExecutionException

/**
 * Create Glide url for image with the cue version header.
 */
fun glideUrlWithCueVersion(url: String?): GlideUrl {
    // The name and value pair becomes the one header in the LazyHeaders built below.
    val token = "cue-version" to "3.19.0"
    return GlideUrl(
        url, LazyHeaders.Builder()
            .addHeader(token.first, token.second)
            .build()
    )
}

@Throws(InterruptedException::class, ExecutionException::class)
fun Context.getImageAsBitmap(url: String, width: Int, height: Int): Bitmap {
    // The application context ties the request to the app rather than to a screen's lifecycle.
    val requestBuilder = Glide.with(applicationContext).asBitmap().load(glideUrlWithCueVersion(url))
    val future: FutureTarget<Bitmap> = requestBuilder.submit(width, height)

    // Blocks the calling thread until the load completes; load failures surface as
    // ExecutionException.
    return future.get()
}

fun ImageView.loadDrawable(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, id))
}

fun ImageView.loadImage(url: String?, onImageLoaded: ((Boolean) -> Unit)? = null) {
    // A null or empty url loads a null model, which Glide handles as a failed load, so the
    // callback receives false.
    var requestBuilder = Glide.with(this).load(if (url.isNullOrEmpty()) null else glideUrlWithCueVersion(url))
    onImageLoaded?.let {
        // Returning false from both methods lets Glide still set the image or error drawable on
        // the view.
        requestBuilder = requestBuilder.listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(true)
                    return false
                }
            }
        )
    }
    // Replaces any earlier Glide request running on this view.
    requestBuilder.into(this)
}

fun ImageView.loadImage(uri: Uri, onImageLoaded: ((Boolean) -> Unit)? = null) {
    // The Uri goes to Glide directly, so it gets no extra header.
    var requestBuilder = Glide.with(this).load(uri)
    onImageLoaded?.let {
        requestBuilder = requestBuilder.listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(true)
                    return false
                }
            }
        )
    }
    requestBuilder.into(this)
}

@Suppress("unused")
fun ImageView.loadGif(url: String, onImageLoaded: (Boolean) -> Unit) {
    // The listener is attached before load; the callback is required here, unlike loadImage.
    Glide.with(this)
        .asGif()
        .listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                onImageLoaded.invoke(false)
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any,
                target: Target<GifDrawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onImageLoaded.invoke(true)
                return false
            }
        })
        .load(glideUrlWithCueVersion(url))
        .into(this)
}

@Suppress("unused")
fun Context.loadDrawable(url: String?, onImageLoaded: (Drawable) -> Unit) {
    // Has no view target, and submit() loads at the original size. The callback runs only on
    // success with a non-null drawable; failures are silent.
    Glide
        .with(this)
        .load(if (url.isNullOrEmpty()) null else glideUrlWithCueVersion(url))
        .listener(
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        onImageLoaded.invoke(resource)
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ) = false
            }
        )
        .submit()
}

@Suppress("unused")
fun Context.cleanCache() {
    // Clears only the memory cache and leaves the disk cache; Glide requires this on the main
    // thread.
    Glide.get(this).clearMemory()
}

@Suppress("unused")
fun Context.prefetch(url: String?, onImageLoaded: ((Boolean) -> Unit)? = null) {
    // A null url returns without calling the callback, while an empty one is still requested.
    if (url == null) return
    // ALL caches both the source data and the decoded result, so later loads of this URL can come
    // from disk.
    val options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
    var requestBuilder = Glide.with(this).asBitmap().load(glideUrlWithCueVersion(url)).apply(options)
    onImageLoaded?.let {
        requestBuilder = requestBuilder.listener(
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded.invoke(true)
                    return false
                }
            }
        )
    }
    // The returned future is dropped; results reach the caller only through the callback.
    requestBuilder.submit()
}
