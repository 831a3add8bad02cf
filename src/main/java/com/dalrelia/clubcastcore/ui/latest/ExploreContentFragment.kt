/*
 * Shows the "explore" taxonomy feed in a list that reloads each time the fragment resumes and on
 * swipe-to-refresh. onCreate fetches the view model, and onCreateView inflates the binding and
 * wires up the list and the refresh listener. onResume then calls onRefresh_, which loads the feed
 * on an IO thread and hands the results to the adapter on the main thread. Every subscription is
 * kept in one shared CompositeDisposable that onPause clears, so callbacks stop once the fragment
 * pauses.
 */
package com.dalrelia.clubcastcore.ui.latest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.ContentTaxonomyFeedViewModel
import com.dalrelia.clubcastcore.databinding.FragmentExploreListBinding
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTaxonomy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

class ExploreContentFragment: BaseFragment(), RecyclerViewTaxonomy {



    var contentFeedViewModel: ContentTaxonomyFeedViewModel? = null

    var key = "News Explore"

    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        // Content counts as shown unless the adapter exists and is empty, so a null adapter before
        // onCreateView also returns true.
        return !(adapter != null && adapter!!.itemCount == 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Kept nullable; when it is null, the safe calls in onRefresh_ make a refresh do nothing.
        contentFeedViewModel = ContentTaxonomyFeedViewModel.getInstance(context)
    }





    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreateView means every return to the screen fetches the
        // feed again.
        onRefresh_()
        Analitycs.screensNewsExploreView_Timed(this)
    }



    override fun onPause() {
        super.onPause()
        // clear() disposes the active subscriptions but leaves the container usable, so the next
        // onResume can add new ones.
        disposables.clear()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExploreListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        setupSwipeToRefresh()
        return binding.root
    }

    fun setupSwipeToRefresh() {
        binding.swiperefresh.setOnRefreshListener { onRefresh_() }
    }

    lateinit var binding: FragmentExploreListBinding
    var adapter: RecyclerViewAdapter? = null

    fun setupRecyclerView() {
        binding.recyclerview.setHasFixedSize(false)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The presenter gets this fragment as its RecyclerViewTaxonomy, so row taps reach
        // openTaxonomyContentActivity.
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(requireContext(), this))
        binding.recyclerview.adapter = adapter
    }


   val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun onRefresh_() {
        // With no view model the chain yields null, and addDisposable then skips it.
        val disposable = contentFeedViewModel?.getItem_Summary_item_List("explore")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { itemlist: List<AdapterItem> ->
                            adapter?.updateValues(itemlist)
                            // For example, an empty list of zero items makes the no-content view
                            // VISIBLE, while any items hide it.
                            displayNoContentIf(itemlist.isEmpty())
                            resetSwipeToRefresh()
                        },
                        { throwable: Throwable ->
                            displayNoContentIf(throwable.message == "feed_error_404")
                            // Only an error whose message is exactly "feed_error_404" shows the
                            // no-content view; any other error hides it and leaves the earlier
                            // items in the adapter.
                            resetSwipeToRefresh()
                        },
                        { displayNoContentIf(adapter!!.itemCount == 0) }
                )

        addDisposable(disposable)
    }

    fun addDisposable(disposable: Disposable?) {
        // A null disposable is skipped, so nothing is tracked when no subscription was made.
        if (disposable != null) disposables.add(disposable)
    }

    fun displayNoContentIf(condition: Boolean) {
        if (condition) {
            binding.noContent.visibility = View.VISIBLE
        } else {
            binding.noContent.visibility = View.GONE
        }
    }

    fun resetSwipeToRefresh() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun openTaxonomyContentActivity(taxonomy: FieldCcTaxonomyTerm?) {
        // A null taxonomy passes a null name and id on to the opener.
        ActivityOpener.openTaxonomyContentActivity(requireContext(), taxonomy?.name, taxonomy?.tid)
    }


    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ExploreContentFragment.
         */
        fun newInstance(): ExploreContentFragment {
            val fragment = ExploreContentFragment()
            val args = Bundle()
            // The arguments bundle is empty, so the fragment reads no configuration from it.
            fragment.arguments = args
            return fragment
        }
    }
}
