/*
 * Shows the videos of one category within a tab, using the ids that newInstance puts in the
 * arguments. Each onResume reloads the list: the tab id picks a video section from
 * VideoConfiguration, and the view model's observable runs on io and is delivered on the main
 * thread. Results go to the RecyclerViewAdapter while the progress and no-content containers are
 * toggled. The subscription lives in videoListDisposable and is ended in onPause. As
 * RecyclerViewVideo, the fragment also opens a nested VideoSectionActivity when the adapter asks.
 */
package com.dalrelia.clubcastcore.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.VideoListViewModel
import com.dalrelia.clubcastcore.VideoConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentVideoListBinding
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewVideo
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

class VideoSectionFragment : BaseFragment(), RecyclerViewVideo{
    /**
     * Returns false only when an adapter exists and holds zero items. For example, three items
     * give true, zero items give false, and no adapter yet gives true.
     */
    override fun thereAreContentsAlreadyShownInTheScreen() = (!(adapter != null && adapter!!.itemCount == 0))
    private var adapter: RecyclerViewAdapter? = null
    private lateinit var binding:FragmentVideoListBinding
    private var tabID: String? = ""
    private var categoryId: String? = ""
    private var videoListViewModel : VideoListViewModel? = null
    private var videoListDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentArguments()
   }

    private fun getFragmentArguments() {
        // Without arguments both ids keep their empty-string defaults.
        if (arguments == null) return
            tabID = requireArguments().getString(ARG_TAB_ID)
            categoryId = requireArguments().getString(ARG_CATEGORY_ID)
    }


override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
savedInstanceState: Bundle?): View {
    binding = FragmentVideoListBinding.inflate(layoutInflater)
    videoListViewModel = VideoListViewModel.getInstance(requireContext())
    setUpRecyclerView()
    setUpProgressAndNoContentView()
    return binding.root
}

    private fun setUpProgressAndNoContentView() {
         container_progress_bar = binding.containerProgressBar
        container_no_content = binding.noContent
     }

    private fun setUpRecyclerView() {
        with(binding.recyclerview){
            layoutManager = LinearLayoutManager(requireContext())
            val mPresenter = RecyclerViewAdapterPresenter(requireContext(), this@VideoSectionFragment)
            // Keeps its own reference for updates and item counts; inside with(recyclerview), a
            // bare "adapter" is the RecyclerView's property, hence the qualified names.
            this@VideoSectionFragment.adapter = RecyclerViewAdapter(mPresenter)
             adapter = this@VideoSectionFragment.adapter
            isNestedScrollingEnabled = false
            hasFixedSize()
         }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume because onPause disposes the running subscription.
        onRefresh()
        categoryId?.let { Analitycs.screensVideoSectionView_Timed(it, null, this) }

    }


    override fun onPause() {
        videoListDisposable?.dispose()
        super.onPause()
    }

    //  vieVideoModel to get records according to category selected
     @SuppressLint("CheckResult")
    private fun onRefresh() {
        waitForData()
        // A tab id with no configured section gives null, which leads to the no-content branch
        // below.
        val videoSection = VideoConfiguration.BrivoLix.videoSections().getOrDefault(tabID, null)

        if (videoSection == null){
            cancelwaitForData()
            setVisibilityContainer_no_content(true)
            return
        }

        videoListViewModel?.videoCategoryListObservable(videoSection, categoryId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<List<AdapterItem>> {
            // Disposes any earlier subscription before storing this one, so only the newest
            // request can update the list.
            override fun onSubscribe(d: Disposable) {
                videoListDisposable?.dispose()
                videoListDisposable = d
            }

            override fun onNext(t: List<AdapterItem>) {
                adapter?.updateValues(t)
                    // An empty list shows the no-content view; a non-empty one hides it.
                    setVisibilityContainer_no_content(t.isEmpty())
                cancelwaitForData()
            }

            override fun onError(e: Throwable) {
                // On error only the progress indicator is cleared; the adapter keeps its previous
                // items.
                cancelwaitForData()
            }

            override fun onComplete() {}
        })
      }

    //**** implementations required by recyclerviewVideo contract
    override fun openVideoSectionActivity(categoryId: String?, title: String?, tabId: String?) {
        requireContext().let {
            ActivityOpener.openVideoSectionActivity(it, categoryId, title, tabId)
        }
    }

    companion object {
        const val TAG = "video_category_list"
        const val ARG_CATEGORY_ID = "category_id"
        const val ARG_TAB_ID = "tab_id"

        @JvmStatic
        fun newInstance(tabID:String?, categoryId: String?): VideoSectionFragment {
            return VideoSectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAB_ID, tabID)
                    putString(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
        /**
         * Stores no category id, so categoryId reads back as null. onResume then skips the
         * analytics call and passes null to videoCategoryListObservable.
         */
        fun newInstance(tabID:String?): VideoSectionFragment {
            return VideoSectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAB_ID, tabID)
                }
            }
        }
     }
}
