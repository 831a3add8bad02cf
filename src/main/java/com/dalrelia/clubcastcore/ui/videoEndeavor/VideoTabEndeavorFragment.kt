/*
 * Shows an Endeavor video list in a RecyclerView and serves as the View for
 * VideoTabEndeavorContentPresenter. onCreateView reads the bucket type and param from the
 * arguments, builds the adapter, stores the progress and empty views, and then creates the
 * presenter. Each onResume asks the presenter to load content for those two values. The presenter
 * calls back through the View methods to fill the list, toggle the progress and empty views, open
 * screens, and start lock or alert flows. Taps on list items arrive through the
 * RecyclerViewEndeavor methods and go to the presenter, which is paused and destroyed in step with
 * the fragment.
 */
package com.dalrelia.clubcastcore.ui.videoEndeavor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.app_lib.videoProviders.Endeavor
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.endeavor.EndeavorContentLock
import com.dalrelia.clubcastcore.databinding.FragmentVideoListBinding
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewEndeavor
import com.dalrelia.clubcastcore.utils.ActivityActions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.EndeavorContentContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.Event
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.presenters.VideoTabEndeavorContentPresenter
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

class VideoTabEndeavorFragment : BaseFragment(), RecyclerViewEndeavor, EndeavorContentContract.View {

    var adapter: RecyclerViewAdapter? = null
    var presenter: VideoTabEndeavorContentPresenter? = null

    lateinit var binding: FragmentVideoListBinding
    lateinit var endeavorContentLock: EndeavorContentLock

    /**
     * Both start as empty strings and keep those values only when the fragment has no arguments
     * bundle; otherwise they take whatever getString returns, which may be null.
     */
    var bucketType: String? = ""
    var param: String? = ""

    /**
     * Returns false only when an adapter exists and holds zero items. A null adapter counts as
     * content already shown, so before setUpRecyclerView this yields true.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        return (adapter == null || adapter?.itemCount != 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and ignores the passed inflater and
        // container.
        binding = FragmentVideoListBinding.inflate(layoutInflater)
        endeavorContentLock = EndeavorContentLock(requireContext())
        // Arguments are read here before the presenter exists, and the list and views are ready
        // before any presenter callback can reach them.
        getFragmentArguments()
        setUpRecyclerView()
        setUpProgressAndNoContentView()

        val endeavor= Endeavor(requireContext())
        presenter = VideoTabEndeavorContentPresenter(this, endeavor)

        EndeavorLog.debug("bucket Type & param "+bucketType +" "+ param)
      return binding.root
    }

    fun setUpRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.layoutManager = linearLayoutManager

        val mRecyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(requireContext(), this)
        adapter = RecyclerViewAdapter(mRecyclerViewAdapterPresenter)
        binding.recyclerview.adapter = adapter

        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.hasFixedSize()
    }

    override fun onResume() {
        super.onResume()
        Analitycs.screensVideosListView_Timed(this)

        // Loading on every resume means the list is fetched again whenever the user returns from a
        // screen this fragment opened.
        presenter?.loadContent(bucketType, param)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDestroy()
    }

    fun setUpProgressAndNoContentView() {
        // Stores the binding's progress and empty-state views in inherited fields, for use by the
        // visibility setters called below.
        container_progress_bar = binding.containerProgressBar
        container_no_content = binding.noContent
    }

    fun getFragmentArguments(){
        // With no bundle, this returns early and the empty-string defaults stay in place for
        // loadContent.
        if (arguments == null){
            return
        }

        param = requireArguments().getString(ARG_PARAM)
        bucketType = requireArguments().getString(ARG_TYPE)
    }

    override fun needLogin() {
        ActivityOpener.openLoginActivity(requireContext())
    }

    /**
     * The list, or null, goes to the adapter unchanged; the log prints "null" for a null list.
     */
    override fun updateAdapter(it: List<AdapterItem>?) {
        EndeavorLog.debug("updateAdapter size:"+it?.size)
        adapter?.updateValues(it)
    }

    override fun showNoContentView() {
        setVisibilityContainer_no_content(true)
    }

    override fun hideNoContentView() {
        EndeavorLog.debug("hideNoContentView")
        setVisibilityContainer_no_content(false)
    }

    override fun showProgress() {
        setVisibilityContainer_progress_bar(true)
    }

    override fun hideProgress() {
        setVisibilityContainer_progress_bar(false)
    }

    /**
     * Uses the same ARG_TYPE and ARG_PARAM keys as newInstance, so the opened activity can read
     * them with this class's constants.
     */
    override fun openEndeavorVideoContentActivity(bucketType: String, param: String, screenTitle: String?) {
        val intent = Intent(requireContext(), EndeavorVideoContentActivity::class.java)
        intent.putExtra(VideoTabEndeavorFragment.ARG_TYPE, bucketType)
        intent.putExtra(VideoTabEndeavorFragment.ARG_PARAM, param)
        intent.putExtra("title", screenTitle)
        startActivity(intent)
    }

    override fun openDorisVideoPlayer(videoId: String, contentType: String) {
        val intent = Intent(requireContext(), DorisVideoPlayer::class.java)
        intent.putExtra("videoId", videoId)
        intent.putExtra("contentType", contentType)
        startActivity(intent)
    }

    /**
     * Repeats the onResume load with the current bucketType and param.
     */
    override fun refreshContent() {
        EndeavorLog.debug("refreshContent")
        presenter?.loadContent(bucketType, param)
    }

    /**
     * The item is forwarded untouched; the presenter chooses what to open and answers through the
     * View callbacks.
     */
    override fun openEvent(event: Event) {
        EndeavorLog.debug("openEvent "+event.title)
        presenter?.openEvent(event)
    }

    override fun openContent(contentListItem: ContentListItem) {
        EndeavorLog.debug("openContent "+contentListItem.title)
        presenter?.openContent(contentListItem)
    }

    override fun openBucket(bucketsItem: BucketFeed?) {
        EndeavorLog.debug("openBucket with exid:"+bucketsItem?.exid)
        presenter?.openBucket(bucketsItem)
    }

    override fun openUrl(url: String?) {
        ActivityActions(requireContext()).openLink(url)
    }

    /**
     * startDate goes through getScheduledDate. A non-null date selects the scheduled-time message,
     * and a null one falls back to the generic body.
     */
    override fun errorLiveContentNotStartedYet(startDate: Long?) {
        val title = getString(R.string.errorLiveContentNotStartedYetTitle)

        val body = getString(R.string.errorLiveContentNotStartedYet)
        val scheduledTime = getScheduledDate(startDate)

        // For example, a formatted time of "05 Mar - 19:30" produces the scheduled-time text, a
        // space, "05 Mar - 19:30" and a period. The dialog is cancellable and has no
        // positive-button listener.
        showAlertDialog(title, if(scheduledTime != null) getString(R.string.errorLiveContentNotStartedYetWithScheduledTime) + " " + scheduledTime + "." else body, true)
    }

    /**
     * Lock flows are delegated to the EndeavorContentLock built in onCreateView. Because the field
     * is lateinit, a call before onCreateView throws UninitializedPropertyAccessException.
     */
    override fun openContentPlusLockOnDenied() {
        endeavorContentLock.openContentPlusLockOnDenied()
    }

    override fun openContentLockOnGeoBlock() {
        endeavorContentLock.openContentLockOnGeoBlock()
    }

    override fun openContentLockOnDenied() {
        endeavorContentLock.openContentLockOnDenied()
    }

    override fun openContentLockOnGrantedOnSignIn() {
        endeavorContentLock.openContentLockOnGrantedOnSignIn()
    }

    /**
     * The timestamp is read as epoch milliseconds and formatted in the device's default locale and
     * time zone as day, short month, then 24-hour time. A null timestamp yields null.
     */
    fun getScheduledDate(timestamp: Long?): String? {
        var formattedDate: String? = null

        if(timestamp != null){
            val date = Date(timestamp)
            val format: DateFormat = SimpleDateFormat("dd MMM - HH:mm", Locale.getDefault())
            format.timeZone = TimeZone.getDefault()

            formattedDate = format.format(date)
        }

        return formattedDate
    }

    /**
     * The defaults give a cancellable dialog without a positive-button listener.
     */
    fun showAlertDialog(title: String, message: String, isCancellable: Boolean = true, onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null){
        ClubcastAlertDialog(requireContext()).openDialog(title, message, isCancellable, onPositiveButton)
    }

    companion object {
        const val ARG_TYPE = "EndeavorBucketType"
        const val ARG_PARAM = "EndeavorParam"

        /**
         * Stores both values under the keys that getFragmentArguments reads back in onCreateView.
         */
        fun newInstance(type: String, param: String): VideoTabEndeavorFragment =
            VideoTabEndeavorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_PARAM, param)
                }
            }
    }
}
