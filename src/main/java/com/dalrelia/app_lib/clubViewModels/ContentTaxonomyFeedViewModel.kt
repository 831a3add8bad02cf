/*
 * Turns a named content taxonomy feed from the repository into adapter items and publishes them
 * through one BehaviorSubject per feed name. getItem_Summary_item_List finds or creates that
 * subject and builds a one-source observable that refreshes the feed and maps it to cells. It
 * passes both to process_observableObjects, which pushes the finished list into the subject.
 * createCells dispatches each feed entry by its type string to the builders for taxonomy blocks,
 * merchandise carousels, content references and link references. One shared instance is created
 * lazily through getInstance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import com.dalrelia.app_lib.club_repositories.ContentTaxonomyFeedRepository
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentLinkItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentReferenceItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyBlockItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyWithPreviewItem
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyFeedItem
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm

open class ContentTaxonomyFeedViewModel(val context_: Context? ) : BaseViewModel() {
    /**
     * Every use below is wrapped in ?.let, so when this is null no refresh is attempted.
     */
    private val contentTaxonomyFeedRepository: ContentTaxonomyFeedRepository? = ContentTaxonomyFeedRepository.getInstance(context_)

    fun getItem_Summary_item_List(feed_name: String): BehaviorSubject<List<AdapterItem>>  {
        // The subject is reused for a repeated feed name. Subscribers from an earlier call
        // therefore see the new list, and a late subscriber is replayed the latest one.
        val maListBehaviorSubject: BehaviorSubject<List<AdapterItem>> = if(hashMapItem_summary_item.containsKey(feed_name))
            hashMapItem_summary_item.get(feed_name)!!
        else {
            val output = BehaviorSubject.create<List<AdapterItem>>()
            hashMapItem_summary_item.put(feed_name, output)
            output
        }

        val observerList: ArrayList<Observable<List<AdapterItem>>> = ArrayList(0)
        observerList.clear()
        observerList.add(create_ContentFeed_list_observable(feed_name))
        // The default emittOnComplete is false, so the subject gets the list as soon as this
        // single source emits.
        process_observableObjects( maListBehaviorSubject, observerList)

        return maListBehaviorSubject
    }

    @SuppressLint("CheckResult")
    fun create_ContentFeed_list_observable(feed_name: String) : Observable<List<AdapterItem>>{
        // The body runs again for every subscription, so each subscriber triggers its own refresh
        // of the feed.
        val observable: Observable<List<AdapterItem>> = Observable.create(ObservableOnSubscribe<List<AdapterItem>> {observableEmitter ->
            // Emits the built cells once the feed is refreshed, or the current list on error
            val list: ArrayList<AdapterItem> = ArrayList(0)

            contentTaxonomyFeedRepository?.let {
                contentTaxonomyFeedRepository.refreshContentFeed( feed_name )?.let {
                    // The refresh runs on the io scheduler, and its result is handled on the
                    // computation scheduler, which is where the subject ends up emitting.
                    it.subscribeOn(Schedulers.io())?.let {
                        it.observeOn(Schedulers.computation())?.let {
                            it.subscribe({
                                // A null result leaves the list empty, so an empty list is emitted
                                // and the stream completes.
                                if (it != null) {
                                    list.clear()
                                    list.addAll(createCells(it))
                                }

                                observableEmitter.onNext(list)
                                observableEmitter.onComplete()
                            },
                            {
                                observableEmitter.onNext(list)
                                observableEmitter.onComplete()
                            })
                        }
                    }
                }
            }



        })

        observable.subscribeOn(Schedulers.io()).
                observeOn(Schedulers.computation())


        return observable
    }

    /**
     * Output follows the feed's order, and entries with unknown types are dropped. For example,
     * entries of type cc_taxonomy, cc_link_reference and any other type give one block item
     * followed by one link item.
     */
    fun createCells(contentFeed: ContentTaxonomyFeed?): List<AdapterItem> {
        val cells_List = contentFeed?.fieldCcFeedItems
        val list: ArrayList<AdapterItem> = ArrayList(0)
        cells_List?.let { cells ->
            for(cell in cells){
                when(cell.type){
                    "cc_taxonomy" -> {
                        list.addAll(createContentTaxonomyBlock(cell))
                    }
                    "cc_merchandise_reference" -> {
                        list.addAll(createCarouselItem_Summary_item(cell))
                    }
                    "cc_content_reference" -> {
                        // Content references with no fieldCcContent produce no cell.
                        if (cell.fieldCcContent != null){
                            list.add(ContentReferenceItem(cell))
                        }
                    }
                    "cc_link_reference" -> {
                        list.add(ContentLinkItem(cell))
                    }
                }
            }
        }

        return list
    }

    /**
     * Returns at most one cell: a carousel that wraps every merchandise reference under the title,
     * which is empty when missing. A null reference list gives no cell, while an empty non-null
     * list still gives a carousel with no items.
     */
    fun createCarouselItem_Summary_item(fieldCcFeedItem: FieldCcTaxonomyFeedItem?): List<AdapterItem> {
        val _cellsList: MutableList<AdapterItem> = ArrayList()
        val title = fieldCcFeedItem?.fieldCcMerchandiseTitle ?: ""
        val merchadiseRef = fieldCcFeedItem?.fieldCcMerchandiseReference


        val list: ArrayList<MerchandiseItem> = ArrayList()
        merchadiseRef?.let { merchadiseRef ->
            for(merc in merchadiseRef) {
                list.add(MerchandiseItem(merc))
            }
            _cellsList.add(MerchandiseCarouselItem(title, list))
        }

        return _cellsList

    }

    /**
     * Returns an empty list when there are no taxonomy terms. Otherwise it returns exactly one
     * block item holding one child per term, and a missing show-preview flag counts as false.
     */
    fun createContentTaxonomyBlock(fieldCcFeedItem: FieldCcTaxonomyFeedItem?): List<AdapterItem> {

        val _cellsList: MutableList<AdapterItem> = ArrayList()

        (fieldCcFeedItem?.fieldCcTaxonomyTerm ?: return _cellsList).let { taxonomyList ->

            val showPreview = fieldCcFeedItem?.fieldCcShowPreview ?: false

            val adapterItemTaxonomyList: ArrayList<AdapterItem> = ArrayList()
            for(taxonomy in taxonomyList){
                adapterItemTaxonomyList.add(getTaxonomyItem(showPreview, taxonomy))
            }

            _cellsList.add(
                ContentTaxonomyBlockItem(fieldCcFeedItem, adapterItemTaxonomyList)
            )

        }

        return _cellsList

    }

    /**
     * The flag picks the child type for every term in a block, so a block with three terms and the
     * flag set gets three preview items.
     */
    fun getTaxonomyItem(showPreview: Boolean, item: FieldCcTaxonomyTerm): AdapterItem {

        return if (showPreview)
            ContentTaxonomyWithPreviewItem(item)
        else
            ContentTaxonomyItem(item)
    }


    companion object {
        private
        var instance: ContentTaxonomyFeedViewModel? = null
        /**
         * Checks twice, once with and once without the class lock, so only the first caller builds
         * the instance. Only that first call's context is used, and later arguments are ignored.
         */
        fun getInstance( context: Context? ): ContentTaxonomyFeedViewModel? {
            if (instance == null) {
                synchronized(ContentTaxonomyFeedViewModel::class.java) {
                    if (instance == null) {
                        instance = ContentTaxonomyFeedViewModel(context)
                    }
                }
            }
            return instance
        }

    }

}
