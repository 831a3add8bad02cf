/*
 * Lists the content of one taxonomy, whose id and name arrive as intent extras under the two
 * companion keys. onCreate sets up the toolbar with the name as title and an up button, finds the
 * progress and empty-state views, and builds the RecyclerView with its adapter. onResume then
 * calls onRefresh every time the screen comes back. onRefresh asks the shared TaxonomyViewModel
 * for the items on an IO thread and observes them on the main thread. It then fills the adapter
 * and sets the empty-state view from the result.
 */
package com.dalrelia.clubcastcore.ui.taxonomy

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.TaxonomyViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.commonFootballElements.FootballBaseActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

class TaxonomyContentActivity : FootballBaseActivity() {
    var context_: Context? = null

    var key: String? = "Taxonomy Content"

    var nocontent: View? = null

    var adapter: RecyclerViewAdapter? = null
    var handler: Handler? = null

    var taxonomyViewModel: TaxonomyViewModel? = null

    var taxonomy_id: String? = ""
    var taxonomy_name: String? = ""

    var recyclerView: RecyclerView? = null
    var progress_bar: View? = null

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_club_extra_content)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Kept so that code building views, such as the layout manager below, has a Context.
        context_ = this

        val ab = supportActionBar
        // The !! assumes setSupportActionBar above has installed an action bar from the toolbar.
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab.setHomeButtonEnabled(true)
        ab.setDisplayShowTitleEnabled(true)


        // A missing id extra leaves taxonomy_id null, and onRefresh's !! will then throw; a
        // missing name only gives an empty title.
        taxonomy_id = intent.getStringExtra(ARG_TAXONOMI_ID)
        taxonomy_name = intent.getStringExtra(ARG_TAXONOMI_NAME)


        val title = taxonomy_name ?: ""

        ab.title = title


        progress_bar = findViewById(R.id.container_progress_bar)
        nocontent = findViewById(R.id.no_content)
        handler = Handler()


        taxonomyViewModel = TaxonomyViewModel.getInstance(this)


        recyclerView = findViewById(R.id.recyclerview)

        recyclerView?.setHasFixedSize(false)
        recyclerView?.setNestedScrollingEnabled(false)

        val mLayoutManager = LinearLayoutManager(context_)

        recyclerView?.setLayoutManager(mLayoutManager)
        val mPresenter = RecyclerViewAdapterPresenter(this, this)

        adapter = RecyclerViewAdapter(mPresenter)
        recyclerView?.setAdapter(adapter)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        // ab navigation
        when (menuItem.itemId) {
            android.R.id.home -> {
                // After finish, the call still falls through to super, and super's return value is
                // what the method reports.
                finish()
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {

        progress_bar?.visibility = View.VISIBLE

        // Runs on every resume and requires a non-null taxonomy_id; adapter!! inside the callbacks
        // relies on onCreate having built the adapter.
        taxonomyViewModel?.getTaxonomyList_item(taxonomy_id!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { items: List<AdapterItem> ->
                    adapter!!.updateValues(items)
                    // For example, an empty list shows the no-content view, while a list of three
                    // items hides it.
                    if (items.isEmpty()) {
                        nocontent?.visibility = View.VISIBLE
                    } else {
                        nocontent?.visibility = View.GONE
                    }
                    progress_bar?.visibility = View.GONE
                },
                { throwable ->
                    if (throwable.message.equals("feed_error_404")) {
                        nocontent?.visibility = View.VISIBLE
                    }
                    progress_bar?.visibility = View.GONE
                },
                {
                    // On completion the empty state follows what the adapter already holds. So a
                    // feed that completes without emitting still hides the view if an earlier load
                    // filled the list.
                    if (adapter!!.itemCount > 0) {
                        nocontent?.visibility = View.GONE
                    } else {
                        nocontent?.visibility = View.VISIBLE
                    }
                    progress_bar?.visibility = View.GONE
                })
    }

    companion object {
        /**
         * Intent extra keys that callers must use when starting this activity; the id is required,
         * the name optional.
         */
        const val ARG_TAXONOMI_ID = "arg_taxonomi_id"
        const val ARG_TAXONOMI_NAME = "arg_taxonomi_name"
    }
}
