/*
 * Displays a list of items fetched through MatchPredictionsListViewModel, with a loading spinner
 * and an empty-content view. onCreate inflates the layout, sets up the toolbar, gets the view
 * model for the default contestant id and attaches the adapter. onResume then calls onRefresh, so
 * each return to the screen reloads the list and logs a timed screen view. onRefresh runs the view
 * model's stream on the io scheduler and delivers results on the main thread. There they fill the
 * adapter and switch the spinner and no-content view.
 */
package com.dalrelia.clubcastcore.ui.previousPredictions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.clubViewModels.MatchPredictionsListViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityScorePredictorListBinding
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class PreviousPredictionsActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityScorePredictorListBinding
    /**
     * Set in setupRecyclerView during onCreate, which runs before onResume, so the !! uses in
     * onRefresh's callbacks find it assigned.
     */
    private var adapter: RecyclerViewAdapter? = null

    /**
     * If this stays null, the safe-call chain in onRefresh skips subscribing altogether.
     */
    private var viewModel: MatchPredictionsListViewModel? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityScorePredictorListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        this.viewModel = MatchPredictionsListViewModel.getInstance(this, FixtureConfiguration.defaultClubcastContestantId)

        setupRecyclerView()
    }

    fun setupToolbar() {
        setSupportActionBar(this.binding.toolbarContainer.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.predictions)
        }
    }

    fun setupRecyclerView() {
        // When you're building a RecyclerView
        // this is how you set up the RecyclerView and LayoutManager
        binding.recyclerview.setHasFixedSize(false)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        // Pass your presenter to the adapter
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(this))

        // set the adapter
        binding.recyclerview.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        onRefresh() // Updates the contents of the recycler view on resume.
        Analitycs.screensPredictionsView_Timed(this)
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        // Shown before subscribing; each of the three callbacks hides it again.
        binding.loadingSpinner.root.visibility = View.VISIBLE

        viewModel?.refresh_Item_Summary_item_MatchPredictions()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { adapterItems -> // onNext
                    // data is handed to the method below for display in the view
                    adapter!!.updateValues(adapterItems)
                    // An emission with 0 items shows the no-content view; an emission with 3 hides
                    // it.
                    val count = adapterItems.size
                    if (count == 0) {
                        binding.noContent.visibility = View.VISIBLE
                    } else {
                        binding.noContent.visibility = View.GONE
                    }
                    binding.loadingSpinner.root.visibility = View.GONE
                },
                {  throwable -> // onError
                    val isFeedError404 = throwable.message == "feed_error_404"
                    if (isFeedError404) {
                        binding.noContent.visibility = View.VISIBLE
                    }
                    binding.loadingSpinner.root.visibility = View.GONE
                },
                {
                    // onComplete
                    val count = adapter!!.itemCount
                    if (count > 0) {
                        binding.noContent.visibility = View.GONE
                    } else {
                        binding.noContent.visibility = View.VISIBLE
                    }
                    binding.loadingSpinner.root.visibility = View.GONE
                }
            )
    }

    override
    fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The home item closes the screen, but super is still called, and its result is what
            // gets returned.
            android.R.id.home -> finish()
            R.id.action_settings -> openSettings()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun openSettings() {
        val myIntent = Intent(this, SettingsActivity::class.java)
        startActivity(myIntent)
    }
}
