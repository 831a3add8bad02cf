/*
 * Hosts a single MyClubFragment in fragment_container under a toolbar titled with the "back"
 * string, whose navigation icon runs the normal back handling. onCreate inflates the binding,
 * configures the toolbar, and then adds the fragment only on a fresh start.
 */
package com.dalrelia.clubcastcore.ui.myClubProfile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityMyClubBinding

class MyClubActivity : AppCompatActivity() {

    lateinit var binding: ActivityMyClubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyClubBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // On recreation the fragment manager restores the fragment it already holds, so replacing
        // here again would throw that one away and build a second instance.
        if (savedInstanceState == null) {
            val fragment = MyClubFragment()

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    fun setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(getString(R.string.back))
        setSupportActionBar(binding.toolbarContainer.toolbar)
        (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        (supportActionBar)?.setHomeButtonEnabled(true)

        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
