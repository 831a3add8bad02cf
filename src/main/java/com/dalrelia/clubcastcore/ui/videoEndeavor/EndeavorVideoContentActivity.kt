/*
 * Hosts a video section screen with a toolbar. It reads a title, a bucket type and a parameter
 * from the intent, shows the title or a fallback, and places a VideoTabEndeavorFragment built from
 * the type and parameter in the container. When VideoConfiguration.endeavor asks for it, the
 * status bar and toolbar colours are overridden from configured resources. The options menu offers
 * back and settings.
 */
package com.dalrelia.clubcastcore.ui.videoEndeavor

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.VideoConfiguration
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity

class EndeavorVideoContentActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null
    companion object {
        const val ARG_SCREEN_TITLE = "title"
        const val ARG_TYPE = "EndeavorBucketType"
        const val ARG_PARAM = "EndeavorParam"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_endeavor_video_content)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        var screenTitle = intent.getStringExtra(ARG_SCREEN_TITLE)
        val type = intent.getStringExtra(ARG_TYPE) ?: ""
        val param = intent.getStringExtra(ARG_PARAM) ?: ""

        // A null, empty or whitespace-only title falls back to the back string; for example "  "
        // trims to empty and is replaced.
        screenTitle = if (screenTitle?.trim()?.isNotEmpty() == true)
            screenTitle else getString(R.string.back)
        supportActionBar!!.title = screenTitle

        forceActivityToBeInDarkMode()
        // After recreation the fragment manager restores the existing fragment, so the replace
        // runs only on first creation and the restored state is kept.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, VideoTabEndeavorFragment.newInstance(type, param))
            .commitAllowingStateLoss()
        }
        Log.d("aaa","EndeavorVideoContentActivity onCreate")

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Both handled items still fall through to the superclass result.
        when(menuItem.itemId) {
            android.R.id.home ->
                finish()
            R.id.menu_settings ->
                startActivity(Intent(this, SettingsActivity::class.java))
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Does nothing unless the flag is set; each override then checks its own colours for null.
     */
    fun forceActivityToBeInDarkMode() {
        if (VideoConfiguration.endeavor.forceActivityToBeInDarkMode) {
            overrideStatusBar()
            overrideTopBar()
        }

    }

    fun overrideStatusBar() {
        val window = this.window
        val activityStatusBarColor = VideoConfiguration.endeavor.activityStatusBarColor
        val activityStatusBarInABackgroundColor =
            VideoConfiguration.endeavor.activityStatusBarInABackgroundColor
        // Both values must be set. True clears all system UI flags, leaving light status bar icons
        // for a dark background, while false sets the light-status-bar flag so the icons draw
        // dark.
        if (activityStatusBarInABackgroundColor != null &&
            activityStatusBarColor != null ) {
            window.statusBarColor = ContextCompat.getColor(this, activityStatusBarColor)
            if (activityStatusBarInABackgroundColor)
                window.decorView.systemUiVisibility = 0
            else
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun overrideTopBar() {
        val activityToolbarBackgroundColor =
            VideoConfiguration.endeavor.activityToolbarBackgroundColor
        val activityToolbarTitleColor = VideoConfiguration.endeavor.activityToolbarTitleColor
        val activityToolbarIconColor = VideoConfiguration.endeavor.activityToolbarIconColor

        // Nothing changes unless all three colour resources are configured.
        if (activityToolbarBackgroundColor != null &&
            activityToolbarTitleColor != null &&
            activityToolbarIconColor != null) {
            toolbar?.setBackgroundColor(
                ContextCompat.getColor(this, activityToolbarBackgroundColor))
            toolbar?.setTitleTextColor(
                ContextCompat.getColor(this, activityToolbarTitleColor))
            toolbar?.navigationIcon?.setTint(
                ContextCompat.getColor(this, activityToolbarIconColor))

            // The overflow icon is wrapped and set back so the tint applies across API levels.
            toolbar?.overflowIcon?.let { drawable ->
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, activityToolbarIconColor))
                toolbar?.overflowIcon = wrappedDrawable
            }
        }
    }

}
