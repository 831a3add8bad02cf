/*
 * Hosts a NewsCategoryFragment for the news path passed in the launching intent, under a toolbar
 * with an up button. onCreate reads the ARG_NEWS_PATH extra and hands it to the fragment, while
 * menu handling closes the screen on up and opens SettingsActivity for the settings item.
 */
package com.dalrelia.clubcastcore.ui.news.category

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityNewsCategoryBinding
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity

class NewsCategoryActivity : AppCompatActivity() {

    companion object {
        const val ARG_NEWS_PATH = "news_path"
    }

    private lateinit var binding: ActivityNewsCategoryBinding
    private var newsPath: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsCategoryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Null when the launching intent has no such extra; the value is passed on as is.
        newsPath = intent.getStringExtra(ARG_NEWS_PATH)

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment it already holds and replacing it again would discard that one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, NewsCategoryFragment.newInstance(newsPath))
                .commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
