/*
 * Shows a match's commentary in a swipe-to-refresh list and asks its presenter to refresh on
 * resume, on a pull gesture and on each PullingPulse event from the EventBus. onCreate reads the
 * match and drupal ids from the arguments, and onCreateView then inflates the binding and builds
 * the presenter and adapter. The presenter reports back through the view-contract methods, which
 * toggle the progress bar, the no-content panel and error messages, and push new items into the
 * adapter. EventBus registration lasts from onStart to onStop, so pulses reach the fragment only
 * while it is started.
 */
package com.dalrelia.clubcastcore.ui.commentary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.app_lib.clubViewModels.commentary.CmsCommentaryViewModel
import com.dalrelia.app_lib.clubViewModels.commentary.CommentaryContract
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.commentary.CommentaryListFragmentPresenter
import com.dalrelia.clubcastcore.databinding.FragmentCommentaryListBinding
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class CommentaryListFragment : BaseFragment(), CommentaryContract.View {

    var presenter: CommentaryListFragmentPresenter?=null

    /**
     * Set in onCreate from the arguments; Bundle.getString returns null for a missing key, which
     * replaces the empty default.
     */
    var match_id : String ?= ""
    var drupalId : String ?= ""

    /**
     * Null until onCreateView, and every use goes through safe calls, so view-contract calls made
     * before inflation do nothing.
     */
    var binding: FragmentCommentaryListBinding ?= null

    var adapter: RecyclerViewAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so drupalId is already set when setPresenter passes it to the
        // presenter.
        arguments?.let {
            match_id = it.getString(ARG_MATCH_ID)
            drupalId = it.getString(ARG_DRUPAL_ID)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentCommentaryListBinding.inflate(inflater, container, false)

        // A new presenter is built each time the view is created, before the swipe listener that
        // calls it is attached.
        setPresenter()

        setupRecyclerView()

        setupSwipeToRefresh()

        return binding?.root
    }

    fun setPresenter() {
        presenter = CommentaryListFragmentPresenter(drupalId,this, CmsCommentaryViewModel.getInstance(requireContext()))
    }


    fun setupRecyclerView() {
        binding?.recyclerview?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        // updateAdapter forwards items to this adapter, and updates that arrive while it is null
        // are dropped by the safe call.
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(requireContext()))
        binding?.recyclerview?.adapter = adapter
    }

    fun setupSwipeToRefresh() {
        binding?.swiperefresh?.setOnRefreshListener {
            presenter?.onRefresh()
        }
    }

    /***** Presenter Contract *****/

    override fun onStart() {
        super.onStart()
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * This is false only when an adapter exists and holds no items. For example, 0 items gives
     * false, 3 items gives true, and a null adapter gives true.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        return !(adapter != null && adapter!!.itemCount == 0)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN mode delivers each pulse on the main thread, and each pulse triggers the same refresh
     * as a swipe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?){
        presenter?.onRefresh()
    }


    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, including the return from another screen.
        presenter?.onRefresh()

        Analitycs.screensMatchCommentaryView_Timed(
            drupalId, match_id, null, null, null, match_id, null, this
        )
    }


    /***** View contract *****/

    override fun showProgress() {
        binding?.containerProgressBar?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * This also stops the swipe-refresh spinner, so one call clears both loading indicators.
     */
    override fun hideProgress() {
        binding?.containerProgressBar?.let {
            it.visibility = View.GONE
        }

        binding?.swiperefresh?.let {
            it.isRefreshing = false
        }
    }

    override fun showErrorMessage() {
        val title = requireContext().getString(R.string.error)
        val message = requireContext().getString(R.string.something_wrong_try_again)

        ClubcastAlertDialog(context).openDialog(title, message, true, null)
    }

    override fun updateAdapter(listAdapterItem: List<AdapterItem>) {
        adapter?.updateValues(listAdapterItem)
    }

    override fun displayNoContentView() {
        binding?.noContent?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hideNoContentView() {
        binding?.noContent?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * This reuses the no-content panel and replaces its title text with the failed-to-update
     * message.
     */
    override fun showFailedToUpdateError() {
        binding?.noContent?.let {
            it.visibility = View.VISIBLE
        }
        binding?.noContentTitle?.let {
            it.text = requireContext().getString(R.string.failed_to_update)
        }
    }


    companion object {
        const val ARG_MATCH_ID = "match_id"
        const val ARG_DRUPAL_ID = "drupal_id"

        /**
         * Stores both ids under the ARG keys that onCreate reads back, and null ids are stored as
         * they are.
         */
        fun newInstance(match_id: String?, drupal_id: String?): CommentaryListFragment =
            CommentaryListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MATCH_ID, match_id)
                    putString(ARG_DRUPAL_ID, drupal_id)
                }
            }
    }
}
