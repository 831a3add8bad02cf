/*
 * Shows the quizzes list in a RecyclerView, with a progress bar while loading and a no-content
 * view when nothing is shown. onCreate sets up the toolbar, finds the views, gets the view model
 * from QuizzesViewModel.getInstance and installs the adapter. onResume then calls onRefresh, so
 * the list reloads each time the screen comes to the front. onRefresh subscribes to the view
 * model's item list and toggles the progress and no-content views in its callbacks. The order
 * matters because onRefresh relies on the adapter and views that onCreate sets.
 */
package com.dalrelia.clubcastcore.ui.quizzes

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.QuizzesViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.commonFootballElements.FootballBaseActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class QuizzesActivity : FootballBaseActivity() {

    /**
     * Set to the activity in onCreate and used to build the layout manager.
     */
    private var context_: Context? = null
    private var quizzesViewModel: QuizzesViewModel? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerViewAdapter? = null
    private var progress_bar: View? = null
    private var nocontent: View? = null
    private var handler: Handler? = null

    override fun onResume() {
        super.onResume()
        // The refresh starts before the timed screen view is logged with Analitycs.
        onRefresh()
        Analitycs.screensQuizzesView_Timed(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quizzes)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar?)

        context_ = this

        // The !! calls throw if supportActionBar is null, so the toolbar or the theme must supply
        // an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.title = getString(R.string.quizzes)
        progress_bar = findViewById(R.id.container_progress_bar)
        nocontent = findViewById(R.id.no_content)
        handler = Handler()
        quizzesViewModel = QuizzesViewModel.getInstance(this)

        recyclerView = findViewById<View>(R.id.recyclerview) as RecyclerView?
        recyclerView?.setHasFixedSize(false)
        recyclerView?.setNestedScrollingEnabled(false)

        val manager = LinearLayoutManager(context_)
        recyclerView?.layoutManager = manager
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(this, this))
        recyclerView?.adapter = adapter
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up button closes the screen, but super still runs and its result is returned.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Suppresses the lint warning about ignoring the Disposable that subscribe returns.
     */
    @SuppressLint("CheckResult")
    fun onRefresh() {
        // Every callback hides this again. If the view model or its list call is null, nothing
        // subscribes and the progress bar stays visible.
        progress_bar?.visibility = View.VISIBLE
        // The list is fetched on the io scheduler, and the callbacks run on the main thread
        // because they change views.
        quizzesViewModel?.getItemSummaryItemList()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { itemList: List<AdapterItem> ->
                    adapter!!.updateValues(itemList)
                    // Each emission replaces the adapter contents. An empty list shows no-content,
                    // and a list of 3 items hides it.
                    if (itemList.isEmpty()) {
                        nocontent?.visibility = View.VISIBLE
                    } else {
                        nocontent?.visibility = View.GONE
                    }
                    progress_bar?.visibility = View.GONE
                },
                { t: Throwable -> if (t.message == "feed_error_404") {
                    nocontent?.visibility = View.VISIBLE
                }
                    progress_bar?.visibility = View.GONE
                },
                {
                    // The adapter count reflects the last list pushed by onNext. If the stream
                    // completes without emitting, the count left from an earlier refresh decides,
                    // which is 0 on the first run.
                    if (adapter!!.itemCount > 0) {
                        nocontent?.visibility = View.GONE
                    } else {
                        nocontent?.visibility = View.VISIBLE
                    }
                    progress_bar?.visibility = View.GONE
                })
    }
}
