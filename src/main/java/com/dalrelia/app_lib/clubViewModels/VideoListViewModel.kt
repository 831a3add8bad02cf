/*
 * Turns repository video section feeds into flat lists of adapter items for a video list.
 * videoCategoryListsObservable builds one observable per VideoSection with
 * videoCategoryListObservable, runs them in order and emits a growing running total. Each
 * per-section observable subscribes to the repository feed and hands the feed to buildVideoList.
 * buildVideoList compares a style integer against VideoStyleType ordinals to lay the section out
 * as a grid, as collapsed rows or as expanded thumbnails. Expanded thumbnails get ads from the
 * shared AdsViewModel, placed by item index.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.VideoListRepository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.CollapsedVideoItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoCellItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoGridCellItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoGridItem
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.Section
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_VideoListViewModel

class VideoListViewModel(context: Context)
    : Clubcast_VideoListViewModel() {

    private val videoListRepository = VideoListRepository.getInstance(context)
    private val adsViewModel = AdsViewModel.getInstance(context)

    companion object{
        private var instance : VideoListViewModel? = null
        // Creates the instance lazily and keeps it; only the context from the first call is used,
        // and later contexts are ignored.
        fun getInstance(context: Context): VideoListViewModel?{
            if (instance == null) {
                synchronized(VideoListViewModel::class.java){
                    if(instance == null){
                        instance =
                            VideoListViewModel(
                                context
                            )
                    }
                }
            }
            return instance
        }

        // Name and id pass through Utils_text.checkifNullReturnEmpty before the CollapsedVideoItem
        // is built, and the item also keeps both section objects.
        fun createVideoCollapsedItem(section: Section, videoSection: VideoSection): AdapterItem {
            val collapsedItemName = Utils_text.checkifNullReturnEmpty(section.name)
            val id = Utils_text.checkifNullReturnEmpty(section.id)
            return CollapsedVideoItem(collapsedItemName, id, section, videoSection)
        }
    }

    /**
     * Categories run one after another in list order, and scan first emits its empty seed.
     * Example: category A yields 2 items and B yields 3, so the emissions are [], then A's 2
     * items, then all 5. A category that yields no items emits nothing and adds no step.
     */
    fun videoCategoryListsObservable(videoCategories: List<VideoSection>, categoryId: String?):
            Observable<List<AdapterItem>> {
        // Ten is only the starting capacity; the list grows for more categories.
        val sections = ArrayList<Observable<List<AdapterItem>>>(10)
        for (videoCategory in videoCategories) {
            sections.add(videoCategoryListObservable(videoCategory, categoryId))
        }
        // Accumulate the items of every category as each one arrives
        return Observable
            .concatDelayError(sections)
            .scan(listOf(), { accumulated: List<AdapterItem>, current: List<AdapterItem> ->
                ArrayList(accumulated).apply{addAll(current)}.toList()
            })
    }

    @SuppressLint("CheckResult")
    fun videoCategoryListObservable(
        videoSection: VideoSection,
        categoryId: String?
    ): Observable<List<AdapterItem>> {
        // Both values are read when the observable is built, not when it is subscribed.
        val sectionId = videoSection.sectionId
        val shouldShowCategoriesSectionLabels =
            videoSection.shouldShowCategoriesSectionLabels
        return Observable.create { observableEmitter: ObservableEmitter<List<AdapterItem>> ->
            val videoItems: MutableList<AdapterItem> = ArrayList(0)
            // Subscribed at once: the repository's subject does not replay, and a deferred subscription could miss
            // the feed (the section then never loaded).
            videoListRepository.getVideoSectionFeed(sectionId)
                .subscribe(object : Observer<VideoSectionFeed> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(videoSectionFeed: VideoSectionFeed) {
                        // Clearing lets each feed emission rebuild the list from scratch instead
                        // of appending to earlier results.
                        videoItems.clear()
                        buildVideoList(
                            videoSectionFeed,
                            videoSection,
                            categoryId,
                            shouldShowCategoriesSectionLabels,
                            videoItems
                        )
                        // An empty result completes without emitting, so the running total in
                        // videoCategoryListsObservable gains no step for it.
                        if (videoItems.size > 0) observableEmitter.onNext(videoItems)
                        observableEmitter.onComplete()
                    }

                    // A feed error that arrives first emits an empty list, which makes scan repeat
                    // the previous total, and then completes. This keeps the category chain going
                    // past the failure.
                    override fun onError(e: Throwable) {
                        observableEmitter.onNext(videoItems)
                        observableEmitter.onComplete()
                    }

                    override fun onComplete() {}
                })
        }
    }

    fun buildVideoList(
        videoSectionFeed: VideoSectionFeed,
        videoSection: VideoSection,
        categoryId: String?,
        shouldShowSectionLabels: Boolean,
        videoItems: MutableList<AdapterItem>
    ) {
        // A feed with null sections leaves videoItems unchanged.
        val sectionDataList: List<Section> = videoSectionFeed.sections ?: return
        val primarySecondaryStyle = getPrimarySecondaryStyle(videoSection, categoryId)
        // The grid path ignores categoryId and shouldShowSectionLabels.
        if (isGrid(primarySecondaryStyle)) {
            addGrid(sectionDataList, videoSection, videoItems)
            return
        }

        // The top label appears only when there is no category filter and at least one section
        // exists, even if every section is later skipped.
        videoSection.sectionLabelName.takeUnless { it.isNullOrEmpty() }?.let{sectionLabelName ->
            if(categoryId.isNullOrEmpty() && sectionDataList.size > 0) {
                videoItems.add(SectionItem(sectionLabelName))
            }
        }

        for (section in sectionDataList) {
            // A non-empty categoryId keeps only the section whose id matches it.
            if (!categoryId.isNullOrEmpty() && section.id != categoryId) continue
            if (section.itemData.isNullOrEmpty()) continue
            if (shouldShowSectionLabels) {
                videoItems.add(SectionItem(section.name))
            }
            // The style is looked up again here. If it is neither collapsed nor expanded, nothing
            // is added, although the section label from above may already be in the list.
            addItem(section, videoSection, categoryId, videoItems)
        }
    }

    /**
     * The label is added whenever it is non-empty, whatever the category, and it is followed by at
     * most one VideoGridItem.
     */
    private fun addGrid(
        sectionList: List<Section>,
        videoSection: VideoSection,
        videoItems: MutableList<AdapterItem>
    ) {
        val sectionLabelName = videoSection.sectionLabelName
        if (!sectionLabelName.isNullOrEmpty()) {
            videoItems.add(SectionItem(sectionLabelName))
        }
        videoItems.addAll(getGridList(sectionList, videoSection))
    }

    private fun addItem(
        section: Section,
        videoSection: VideoSection,
        categoryId: String?,
        videoItems: MutableList<AdapterItem>
    ) {
        val primarySecondaryStyle = getPrimarySecondaryStyle(videoSection, categoryId)
        if (isCollapsed(primarySecondaryStyle)) {
            videoItems.add(createVideoCollapsedItem(section, videoSection))
        } else if (isExpanded(primarySecondaryStyle)) {
            addThumbnailItems(section, videoSection, videoItems)
        }
    }

    private fun getPrimarySecondaryStyle(
        videoSection: VideoSection,
        categoryId: String?
    ): Int {
        // Only a null categoryId picks the primary style. An empty string picks the secondary
        // style, even though buildVideoList treats an empty id as no filter.
        return if (categoryId == null) videoSection.styleTypePrimary  else videoSection.styleTypeSecondary
    }

    private fun isExpanded(styleType: Int): Boolean {
        // Styles are stored as integers and compared with enum ordinals, so reordering the
        // VideoStyleType constants changes which layout each stored value selects.
        return styleType == VideoStyleType.Expanded.ordinal
    }

    private fun isCollapsed(styleType: Int): Boolean {
        return styleType == VideoStyleType.Collapsed.ordinal
    }

    private fun isGrid(styleType: Int): Boolean {
        return styleType == VideoStyleType.Grid.ordinal
    }

    // One grid cell per section: its first item that may be shown
    private fun getGridList(sectionList: List<Section>, videoSection: VideoSection): List<AdapterItem> {
        val list: MutableList<AdapterItem> = ArrayList()
        val gridCellItems = ArrayList<VideoGridCellItem>()
        for (section in sectionList) {
            // A null name or id becomes an empty string in the cell.
            val sectionName = section.name ?: ""
            val sectionId = section.id ?: ""
            for (datum in section.itemData) {
                if (canIshowTheItemDatum(datum.publicationData)) {
                    gridCellItems.add(
                        VideoGridCellItem(sectionName, sectionId, datum, videoSection)
                    )
                    // Only the first showable item of each section becomes a cell. A section with
                    // no showable item adds no cell.
                    break
                }
            }
        }
        // If no section has a showable item, the result is empty and no grid item is added.
        if (gridCellItems.size > 0) list.add(VideoGridItem(videoSection, gridCellItems))
        return list
    }

    private fun addThumbnailItems(
        section: Section,
        videoSection: VideoSection,
        videoItems: MutableList<AdapterItem>
    ) {
        val itemData = section.itemData
        itemData.forEachIndexed{i, itemDatum ->
            addThumbnailItem(itemDatum, section, videoItems, videoSection)
            // The ad call runs for every source index, including items that canIshowTheItemDatum
            // hid, so ad placement follows the feed's positions rather than the visible count.
            adsViewModel.addVideoAdTo(videoItems, i)
        }
    }

    private fun addThumbnailItem(
        itemDatum: ItemDatum,
        section: Section,
        videoItems: MutableList<AdapterItem>,
        videoSection: VideoSection
    ) {
        // The section name is written before the visibility check, so hidden items get it too.
        setMetaDataSectionName(itemDatum, section)
        if (!canIshowTheItemDatum(itemDatum.publicationData)) return
        videoItems.add(
            VideoCellItem(itemDatum, videoSection)
        )
    }

    private fun setMetaDataSectionName(itemDatum: ItemDatum, section: Section) {
        // This mutates the ItemDatum object it is given, setting section_name to the section's
        // name or to an empty string when the name is null. Nothing changes when metaData is null.
        if (itemDatum.metaData != null) itemDatum.metaData.section_name = section.name ?: ""
    }
}
