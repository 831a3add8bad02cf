/*
 * Hosts a VideoSectionFragment for one video category. It passes the tab and category ids from the
 * intent to the fragment and shows the category name as the toolbar title. The ARG_ constants are
 * the intent keys that callers must use.
 */
package com.dalrelia.clubcastcore.ui.video

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.VideoPlayerPresenter
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity

class VideoSectionActivity : AppCompatActivity() {
    var videoPlayerPresenter: VideoPlayerPresenter? = null

    var videoCategoryName:String? = ""
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_category)


    val toolbar: Toolbar = findViewById(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
    }

    // videoPlayerPresenter refferences
    videoPlayerPresenter = VideoPlayerPresenter(this)
        videoCategoryName = intent.getStringExtra(ARG_VIDEO_CATEGORY_NAME)
    val categoryId = intent.getStringExtra(ARG_VIDEO_CATEGORY_ID)
    val tabId = intent.getStringExtra(ARG_TABID)
    // A null name keeps the default title; the action bar was set just above, so the non-null
    // assertion holds.
    videoCategoryName?.let { supportActionBar!!.setTitle(videoCategoryName) }
    // Adds the fragment only on first creation; after recreation the fragment manager restores the
    // existing one, so no duplicate is stacked.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
        .replace(R.id.container, VideoSectionFragment.newInstance(tabId, categoryId))
        .commitAllowingStateLoss()
    }
}

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    val id = menuItem.itemId
    when (id) {
    // Home closes the activity and settings opens SettingsActivity; in every case the superclass
    // result is returned, not true.
    android.R.id.home -> finish()
    R.id.action_settings -> {
        Intent(this, SettingsActivity::class.java).apply { startActivity(this) }
    }
    }
    return super.onOptionsItemSelected(menuItem)
}
    companion object {
        const val ARG_VIDEO_CATEGORY_ID = "video_category_id"
         const val ARG_VIDEO_CATEGORY_NAME = "video_category_name"
         const val ARG_TABID = "tabId"
    }
}
