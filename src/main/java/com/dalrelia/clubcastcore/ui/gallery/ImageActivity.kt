/*
 * Opens one image in a full-screen zoomable view, taking its URL from the intent extra named by
 * ARG_IMAGE_URL. onCreate inflates the binding, sets up the toolbar as an action bar titled with
 * the back string, then calls loadImage, which gives ImageLoader a Picasso Target that puts the
 * decoded bitmap on the scale view. The toolbar hides in landscape and returns in portrait, and
 * the menu either closes the screen or opens settings.
 */
package com.dalrelia.clubcastcore.ui.gallery

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.davemorrissey.labs.subscaleview.ImageSource
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityImageBinding
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class ImageActivity : AppCompatActivity() {

    /**
     * Set in onCreate before loadImage runs, so the target callbacks can reach the scale view
     * through it.
     */
    lateinit var binding: ActivityImageBinding
    var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = getString(R.string.back)

        // Null when the intent lacks the extra; loadImage then starts no load and the view stays
        // empty.
        imageUrl = intent?.getStringExtra(ImageActivity.ARG_IMAGE_URL)

        loadImage(imageUrl)
    }

    fun loadImage(image_url: String?) {

        // Only onBitmapLoaded affects the screen; the other two callbacks just log.
        val target : Target = object : Target{
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                Log.d("aaa", "onBitmapLoaded " + bitmap.byteCount )
                binding.iwImageScale.setImage(ImageSource.bitmap(bitmap))
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable) {
                Log.d("aaa", "onBitmapFailed " + e.message  )
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                Log.d("aaa", "onPrepareLoad "  )
            }

        }

        if (image_url != null)
            ImageLoader.load(target, image_url, be.rscanderlecht.rsca.R.drawable.ic_image_placeholder2)
    }

    /**
     * Runs only when the activity handles configuration changes itself instead of being recreated;
     * an orientation other than landscape or portrait leaves the toolbar as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbarContainer.root.visibility = View.GONE
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.toolbarContainer.root.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.action_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
        // The superclass result is returned even for the two items handled above.
        return super.onOptionsItemSelected(menuItem)
    }

    companion object{
        const val ARG_IMAGE_URL = "image_url"
    }
}
