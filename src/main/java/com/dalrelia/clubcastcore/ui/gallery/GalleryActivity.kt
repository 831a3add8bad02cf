/*
 * Full-screen activity that hosts a GalleryFragment for the news path and image URL passed as
 * intent extras, under a toolbar whose up button closes it. If either extra is missing, the
 * activity finishes without adding a fragment. The fragment sends its "n of m" counter back
 * through updateTitle, which shows it in the image-count view.
 */
package com.dalrelia.clubcastcore.ui.gallery

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityGalleryBinding
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity

class GalleryActivity : AppCompatActivity() {

    lateinit var binding: ActivityGalleryBinding;

    private var newsPath: String? = null
    private var imageUrl: String? = null

    companion object {
        const val ARG_NEWSPATH = "news_path"
        const val ARG_IMAGE_URL = "image_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        // Window features must be requested before setContentView adds content, or the platform
        // throws, so this comes before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)
        setToolbar()
        openGalleryFragment(savedInstanceState)
    }

    fun setToolbar() {
        // The toolbar container is nullable in the binding; when it is absent no action bar is set
        // and the following calls do nothing.
        setSupportActionBar(binding.toolbarContainer?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = getString(R.string.back)
    }


    fun openGalleryFragment(savedInstanceState: Bundle?) {
        // The extras are read on every creation, so the fields are filled even when the fragment
        // is restored rather than newly added.
        newsPath = intent?.getStringExtra(ARG_NEWSPATH)
        imageUrl = intent?.getStringExtra(ARG_IMAGE_URL)
        if (newsPath == null || imageUrl == null) {
            finish()
            return
        }
        // On recreation the fragment manager restores the existing GalleryFragment, so a new one
        // is added only on first creation to avoid stacking duplicates.
        if (savedInstanceState != null) return
        // commitNow attaches the fragment synchronously, before onCreate returns.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, GalleryFragment.newInstance(newsPath!!, imageUrl!!))
                .commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish() // close this activity and return to previous activity (if there is any)
            R.id.action_settings -> startActivity(Intent(this, SettingsActivity::class.java)) // open settings activity
        }
        // Returns the superclass result even for items handled above, so default handling still
        // runs after them.
        return super.onOptionsItemSelected(menuItem)
    }

    fun updateTitle(title: String?) {
        // A null title clears the counter text instead of showing "null".
        binding.lvImageCount.text = title ?: ""
    }
}
