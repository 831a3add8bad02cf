/*
 * Hosts one QuizFragment, built from the quiz id in the launching intent. It sits under a toolbar
 * whose title comes from the intent or a configured default.
 */
package com.dalrelia.clubcastcore.ui.quiz

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.app_lib.QuizConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityQuizBinding

class QuizActivity : AppCompatActivity() {

    companion object {
        const val ARG_SOURCE_ACTIVITY = "arg_source_activity"
        const val ARG_QUIZ_ID = "arg_quiz_id"
    }

    lateinit var binding: ActivityQuizBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityQuizBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupToolbars()

        // A missing quiz id extra becomes an empty string passed to the fragment.
        val quizId = this.intent.getStringExtra(ARG_QUIZ_ID) ?: ""

        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, QuizFragment.newInstance(quizId))
                .commitNow()
        }
    }

    fun setupToolbars() {
        // support toolbar
        setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        setActionBarTitle()
    }

    fun setActionBarTitle() {
        // The configured default is replaced by the ARG_SOURCE_ACTIVITY extra whenever that extra
        // is present, even if it is empty.
        var title: String = QuizConfiguration.quizActivityTopBarTitle

        val titleStr = this.intent.getStringExtra(ARG_SOURCE_ACTIVITY)

        if (titleStr != null) {
            title = titleStr
        }

        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
