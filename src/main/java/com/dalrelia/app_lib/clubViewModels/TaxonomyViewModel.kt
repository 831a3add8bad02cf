/*
 * Builds RecyclerView adapter items for a team's taxonomy news with RxJava. createTeamNews reads
 * the metaconfiguration and finds the taxonomy term id of the team whose id matches the contestant
 * id. It passes that id to createTaxonomyblock, which wraps the output of getTaxonomyList_item in
 * a single TaxonomyBlockItem. getTaxonomyList_item loads the taxonomy from the repository and
 * turns its items into cells with createTaxonomyCells. One shared instance comes from getInstance,
 * and its repositories and AdsViewModel are fetched once, at construction.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.ContentFeedConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.app_lib.club_repositories.TaxonomyRepository
import com.dalrelia.app_lib.variants.contentFeed.ContentFeedVariants

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleImageTextItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.TaxonomyBlockItem
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy

class TaxonomyViewModel (context: Context) {

    /**
     * If either repository is null, the create blocks below subscribe to nothing, and the returned
     * observable emits no events at all.
     */
    private val taxonomyRepository: TaxonomyRepository?
    private val metaConfigurationRepository:MetaConfigurationRepository?
    private val adsViewModel: AdsViewModel

    init{
        taxonomyRepository = TaxonomyRepository.getInstance(context)
        metaConfigurationRepository = MetaConfigurationRepository.getInstance (context)
        adsViewModel = AdsViewModel.getInstance(context)
    }

    @SuppressLint("CheckResult")
    fun createTeamNews(clubcastContestant_id:String):Observable<List<AdapterItem>>{
        // A failure in the metaconfiguration stream is not passed on: the outer observable just
        // completes, with no items.
        return Observable.create<List<AdapterItem>> { emitter ->
            metaConfigurationRepository?.getMetaconfiguration()?.subscribeOn(Schedulers.io())?.distinctUntilChanged()?.subscribe ({ metaconfiguration: MetaconfigurationFeed? ->
                var teamTaxonomyId: Int? = null

                // taxonomy id of the first team matching the contestant id
                metaconfiguration?.ourTeams?.let {  ourTeams ->
                    teamTaxonomyId = ourTeams.filter{it?.id.toString() == clubcastContestant_id }.mapNotNull { it.taxonomyTerm?.tid }.firstOrNull()
                }

                // Example: if a team has id 12 and taxonomy term tid 345, contestant "12" gives
                // teamTaxonomyId 345, which is passed on as the string "345".
                if (teamTaxonomyId != null ){
                    createTaxonomyblock(teamTaxonomyId.toString()).subscribeOn(Schedulers.io()).subscribe ({ itemList ->
                        if (itemList != null) {
                            emitter.onNext(itemList)
                        }
                        // The result is emitted only when it is non-null, and completion follows
                        // in either case.
                        emitter.onComplete()
                    },{ error: Throwable ->
                        Log.d("aaa", "taxonomy_id error " + error.message)
                        // Errors from createTaxonomyblock also end in plain completion, so
                        // subscribers never receive onError from this method.
                        emitter.onComplete()
                    })
                }

                // Completes with no items when no team matches, when the metaconfiguration is
                // null, or when it has no ourTeams.
                if (teamTaxonomyId == null) {
                    emitter.onComplete()
                }

            },{ error: Throwable? ->
                emitter.onComplete()
            })
        }
    }

    @SuppressLint("CheckResult")
    fun createTaxonomyblock(id:String):Observable<List<AdapterItem>>{
        return Observable.create<List<AdapterItem>> { emitter ->
            getTaxonomyList_item(id).subscribeOn(Schedulers.io()).subscribe ({ TaxonomyList_item: List<AdapterItem> ->
                val itemList: MutableList<AdapterItem> = ArrayList(0)
                itemList.clear()
                // Emits a one-element list: a block holding 0, the taxonomy id and the child
                // cells.
                itemList.add(TaxonomyBlockItem(0, id, TaxonomyList_item))
                emitter.onNext(itemList)
                emitter.onComplete()
            },{ error: Throwable ->
                Log.d("aaa", "createTaxonomyblock error " + error.message)
                // Unlike createTeamNews, this method passes the error on, and createTeamNews then
                // turns it into completion.
                emitter.onError(error)
            })
        }
    }

    @SuppressLint("CheckResult")
    fun getTaxonomyList_item(id:String):Observable<List<AdapterItem>>{
        return Observable.create<List<AdapterItem>> { emitter ->

            taxonomyRepository?.getTaxonomy(id)?.subscribeOn(Schedulers.io())?.distinctUntilChanged()?.subscribe ({ taxonomy: Taxonomy? ->
                val list: MutableList<AdapterItem> = ArrayList(0)
                list.clear()

                // A null taxonomy, or one with null items, still emits an empty list and then
                // completes.
                if (taxonomy?.items != null)
                    list.addAll(createTaxonomyCells(taxonomy))

                emitter.onNext(list)
                emitter.onComplete()
            },{ error: Throwable ->
                emitter.onError(error)
                Log.d("aaa", "taxonomyRepository error " + error.message)
            })
        }
    }

    fun createTaxonomyCells(taxonomy:Taxonomy):List<AdapterItem> {

        val list: MutableList<AdapterItem> = ArrayList(0)

        // The ad call runs for every source item, so index counts taxonomy items, not cells
        // already in the list. Items whose type is not "article", or whose configured variant
        // matches neither V1 nor V2, add no cell.
        taxonomy.items?.forEachIndexed { index, item ->
            if (item.type == "article") {
                when (ContentFeedConfiguration.taxonomyTypeArticle) {
                    ContentFeedVariants.TYPECCTAXONOMY.taxonomyTypeArticleV1 -> list.add(NewsArticleImageTextItem(item))
                    ContentFeedVariants.TYPECCTAXONOMY.taxonomyTypeArticleV2 -> list.add(NewsArticleItem(item))
                }
            }
            adsViewModel.addNewsCategoryAdTo(list,index)
        }

        return list
    }

    companion object {
        private var instance: TaxonomyViewModel? = null
        fun getInstance(context: Context): TaxonomyViewModel? {
            // Only the context from the first call is used, and the context passed on later calls
            // is ignored. The second null check inside the lock stops two threads that both saw
            // null from each building an instance.
            if (instance == null) {
                synchronized (TaxonomyViewModel::class.java) {
                    if (instance == null) {
                        instance = TaxonomyViewModel(context)
                    }
                }
            }
            return instance
        }
    }
}
