/*
 * Shows one news article's gallery images in a horizontal RecyclerView that snaps to a single
 * image, and keeps the host activity's "n of m" counter current. onCreate reads the news path and
 * image URL from the arguments built by newInstance, and onCreateView sets up an empty adapter.
 * Each onResume calls onRefresh, which fetches the image list through GalleryViewModel, fills the
 * adapter, scrolls to the entry matching imageUrl and sets the counter. After that, the scroll
 * listener resets the counter from the first fully visible item. The counter only reaches the
 * screen when the host is a GalleryActivity.
 */
package com.dalrelia.clubcastcore.ui.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.clubViewModels.GalleryViewModel
import com.dalrelia.clubcastcore.databinding.FragmentGalleryBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

class GalleryFragment : BaseFragment() {

    /**
     * Set from the arguments in onCreate; stays null when the fragment has no arguments.
     */
    private var newsPath: String? = null
    private var imageUrl: String? = null
    private var galleryViewModel: GalleryViewModel? = null
    lateinit var adapter: GalleryRecyclerViewAdapter
    lateinit var binding: FragmentGalleryBinding;

    companion object {
        const val ARG_NEWSPATH = "news_path"
        const val ARG_IMAGE_URL = "image_url"

        /**
         * Lets Java callers reach newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(newsPath: String, image_url: String) =
                GalleryFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_NEWSPATH, newsPath)
                        putString(ARG_IMAGE_URL, image_url)
                    }
                }
    }

    /**
     * Counts as showing content once onRefresh has put at least one image in the adapter; depends
     * on the adapter set in onCreateView.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        return adapter.itemCount != 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            newsPath = it.getString(ARG_NEWSPATH)
            imageUrl = it.getString(ARG_IMAGE_URL)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentGalleryBinding.inflate(layoutInflater)

        //creates a galleryViewModel for fetching galleryUrls
        galleryViewModel = GalleryViewModel.getInstance(context)

        // Starts with an empty list; onRefresh fills it through updateValues.
        adapter = GalleryRecyclerViewAdapter(ArrayList(), true,
                null)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerview.layoutManager = layoutManager

        binding.recyclerview.adapter = adapter

        //disable nested scrolling to avoid weird scrolling movements
        binding.recyclerview.isNestedScrollingEnabled = false

        binding.recyclerview.hasFixedSize()

        // Effectively this centers the child view
        if (binding.recyclerview.onFlingListener == null) {
            // attachToRecyclerView fails when the view already has a fling listener, so a snap
            // helper is attached only if none is present.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerview)
        }

        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns NO_POSITION while no item is fully visible, for example mid-swipe; the
                // counter then keeps its previous text.
                val firstVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    // Positions are zero-based, so with index 2 fully visible among 10 items the
                    // counter reads "3 of 10".
                    val pos = firstVisibleItemPosition.plus(1)
                    val title = "$pos of ${recyclerView.adapter?.itemCount}"
                    updateTitle(title)
                }
            }
        })
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so the images and counter are rebuilt each time the
        // fragment comes back to the foreground.
        onRefresh()
        // Logs a timed gallery view tagged with the current news path.
        Analitycs.contentGalleryView_Timed(null, newsPath, this)
    }


    /**
     * Request the gallery images for the current news path
     */
    @SuppressLint("CheckResult")
    fun onRefresh() {
        // Does nothing while galleryViewModel is still null, that is, before onCreateView has run.
        galleryViewModel?.getImageFromNewsFeed(newsPath)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // Finds where the originally requested image sits in the fetched list, so the
                    // gallery opens on it rather than on the first image.
                    val position = galleryViewModel!!.getUrlPositionInUrlsList(imageUrl, it)
                    // With the requested image at index 0 of 5 results, the counter reads "1 of
                    // 5".
                    val pos = position.plus(1)
                    val title = "$pos of ${it.size}"
                    updateTitle(title)
                    // The adapter receives the list before the scroll, so the target position
                    // exists when scrollToPosition runs.
                    adapter.updateValues(it)
                    binding.recyclerview.scrollToPosition(position)
                }, {
                })
    }

    fun updateTitle(title: String?) {
        // Only a GalleryActivity host receives the title; under any other host, or with no
        // activity attached, the title is dropped.
        activity.let { a ->
            when (a) {
                is GalleryActivity -> a.updateTitle(title)
            }
        }
    }

    interface GalleryListener {
        fun onImageInteractionListener(content: String)
    }

}
