/*
 * Turns event timeline feed entries into a list of adapter items, and maps search results into the
 * same kind of items. `getEventTimelineAdapter` and `getContentBySearch` pull data through the
 * repository and pass it to `createEventTimelineAdapterItemList` or `mapSearchItemToAdapterItem`.
 * Article and fixture search results are wrapped in a made-up feed entry so they go through the
 * same conversion. The configuration decides which content types are kept, how articles are laid
 * out and whether date dividers go in. The three open properties are read on every call, so they
 * must be set before use; when one is null its part is skipped or the result is empty.
 */
package othermedia.android.clubcast_lib.clubcast_timeline

import io.reactivex.Observable

import org.threeten.bp.format.DateTimeFormatter

import othermedia.android.clubcast_lib.ads.ClubCastAds
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.ArticleCollection
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.ArticleCollectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.FixturesCollectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.PromotionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.QuoteItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleImageTextItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticlePromoteOnAppItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleTextImageItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PlayerPollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.DividerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardOnSearchItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimeline
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_database.entities.searchContent.SearchContentItem
import othermedia.android.clubcast_lib.clubcast_timeline.configuration.ClubcastEventTimeLineConfiguration
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_SummaryViewModel
import othermedia.android.clubcast_lib.wsc.WscItem

/**
 * The three properties default to null and are open, so a subclass supplies the repository,
 * configuration and ads by overriding them.
 */
open class ClubcastEventTimeLine : Clubcast_SummaryViewModel() {

    /* these public properties should be initialised before to call any other methods */

    /**
     * This object should be initialised to retrieve the feeds.
     */
    open val eventTimelineRepository: ClubcastEventTimeLineRepository? = null
    /**
     * This object should be initialised to get the content layout style.
     */
    open val eventTimeLineConfiguration: ClubcastEventTimeLineConfiguration? = null
    /**
     * This object should be initialised to use ads in the eventTimeline.
     */
    open val adsViewModel: ClubCastAds? = null

    fun getEventTimelineAdapter(): Observable<List<AdapterItem>> {
        // The conversion runs again on every list the repository emits, and each list is rebuilt
        // from scratch, so divider and layout state never carry over between emissions.
        val result = eventTimelineRepository?.refreshEventTimelineFeed()?.map { eventTimelineFeeds ->
            createEventTimelineAdapterItemList(eventTimelineFeeds)
        }

        // Covers both a null repository and a null observable from `refreshEventTimelineFeed`, so
        // callers always get a non-null stream.
        return result ?: Observable.just(emptyList())
    }

    /**
     * Convert the get feeds request to AdapterItem List
     */
    fun createEventTimelineAdapterItemList(eventTimelineFeeds: List<EventTimelineFeed>): List<AdapterItem> {

        val adapterItemList = mutableListOf<AdapterItem>()
        // Starts empty, so the first entry with a valid `created` timestamp always gets a divider
        // when date headers are enabled.
        var currentLabelForDate = ""

        val contentLayoutStyle = eventTimeLineConfiguration?.contentLayoutStyle
        // True for `"image_text"` and `"image_text_alternate"`; for the alternate style it is
        // flipped after every non-promoted article, so with `nonFeaturedArticlesOnLeft` on,
        // articles go image-text, text-image, image-text and so on.
        var isTheArticleFeaturedON = contentLayoutStyle == "image_text" ||
                contentLayoutStyle == "image_text_alternate"

        for (index in eventTimelineFeeds.indices) {

            val get_feedItem = eventTimelineFeeds[index]

            if (eventTimeLineConfiguration?.enableDateHeader == true) {
                // The label only changes when a divider is added. Runs of entries with the same
                // date share one divider, while dates A, B, A give A a second divider.
                addDividerItem(eventTimelineFeed = get_feedItem, currentLabelForDate = currentLabelForDate)?.let {
                    it.second?.let { dividerItem ->
                        currentLabelForDate = it.first
                        adapterItemList.add(dividerItem)
                    }
                }
            }

            // The content reference's type wins over the feed's own type. Fixture entries carry no
            // content reference, so their feed type `"cc_fixture"` is used.
            val typeOfFeed =
                get_feedItem.fieldCcContentReference?.type ?: get_feedItem.type

            // Both checks must pass. A type missing from `contentReferenceTypeSupported` is
            // dropped entirely, with no item and no ad call, while a type the MVP check does not
            // list, such as `"article"`, passes it by default.
            val isSupportedType = isTheContentReferenceTypeSupported(type = typeOfFeed) &&
                    isTheContentReferenceTypeSupportedByMVP(type = typeOfFeed)

            if (isSupportedType) {
                when (typeOfFeed) {
                    "article" -> {
                        // If the content reference or its `fieldPromoteOnApp` flag is null, the
                        // article adds no item, but the ad call below still runs for it.
                        get_feedItem.fieldCcContentReference?.fieldPromoteOnApp?.also { isItPromotionalContent ->

                            if (isItPromotionalContent) {
                                adapterItemList.add(makeNewsArticlePromoteOnAppItem(get_feedItem.fieldCcContentReference))
                            } else {
                                // `isTheArticleFeaturedON` is only true for the two image-text
                                // styles, so this branch never fires for other styles.
                                if ((isTheArticleFeaturedON) && eventTimeLineConfiguration?.nonFeaturedArticlesOnLeft == true) {
                                    adapterItemList.add(NewsArticleImageTextItem(convertContentReferenceIntoItem(get_feedItem.fieldCcContentReference)))
                                } else if (contentLayoutStyle == "image_and_text") {
                                    adapterItemList.add(
                                        makeNewsArticleItem(get_feedItem.fieldCcContentReference)
                                    )
                                } else {
                                    adapterItemList.add(NewsArticleTextImageItem(convertContentReferenceIntoItem(get_feedItem.fieldCcContentReference)))
                                }

                                // The flip happens only here, so promoted articles and other
                                // content types do not disturb the alternation.
                                if (contentLayoutStyle.equals("image_text_alternate")) {
                                    isTheArticleFeaturedON = !isTheArticleFeaturedON
                                }
                            }


                        }
                    }
                    "cc_quiz" -> {
                        adapterItemList.add(QuizItem(get_feedItem.fieldCcContentReference))
                    }
                    "cc_player_poll" -> {
                        adapterItemList.add(PlayerPollItem(get_feedItem.fieldCcContentReference))
                    }
                    "cc_polls" -> {
                        adapterItemList.add(PollItem(get_feedItem.fieldCcContentReference, 0))
                    }
                    "cc_article_collection" -> {
                        // The nested items come from the entry's own `cc_article_collection` list,
                        // in its order.
                        adapterItemList.add(ArticleCollection(get_feedItem, makeNewsArticleCollectionAdapterItems(get_feedItem)))
                    }
                    "cc_quote_statement" ->{
                        adapterItemList.add(QuoteItem(get_feedItem))
                    }
                    "cc_app_promotion","cc_promotion" ->{
                        adapterItemList.add(PromotionItem(get_feedItem))
                    }
                    "cc_fixture"->{
                        adapterItemList.add(FixturesCollectionItem(get_feedItem))
                    }
                    EventTimeline.TYPE_WSC -> {
                        adapterItemList.add(WscItem(get_feedItem))
                    }
                }

                // The cast only changes the declared element type; it is the same list object, so
                // anything added through it lands in `adapterItemList`. The current size is passed
                // as the position, meaning the end. It runs once per kept entry, after that
                // entry's item, even when the `when` added nothing.
                @Suppress("UNCHECKED_CAST")
                adsViewModel?.addLatestAdTo(adapterItemList as MutableList<AdapterItem?>, adapterItemList.size)
            }
        }

        return adapterItemList
    }


    /**
     * For the seven listed types the matching flag decides, and a null configuration,
     * `mvpAppConfiguration` or flag gives false. The WSC type and any other type give true.
     */
    fun isTheContentReferenceTypeSupportedByMVP(
        type: String?): Boolean {

        if (type == "cc_quiz"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isQuizEnabled ?: false
        } else if (type ==  "cc_player_poll"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isPlayerPollEnabled ?: false
        } else if (type ==  "cc_polls"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isPollEnabled ?: false
        } else if (type ==  "cc_article_collection"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isArticleCollectionEnabled ?: false
        } else if (type == "cc_promotion"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isTypePromotionEnabled?:false
        } else if (type == "cc_app_promotion"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isTypeAppPromotionEnabled?:false
        } else if (type == "cc_fixture"){
            return eventTimeLineConfiguration?.mvpAppConfiguration?.isTypeFixtureEnabled?:false
        } else if (type ==  EventTimeline.TYPE_WSC) {
            return true
        }

        return true
    }


    fun isTheContentReferenceTypeSupported(
        type: String?
    ): Boolean {

        // False when the configuration or its list is null, so nothing is kept until a
        // configuration is supplied.
        return eventTimeLineConfiguration?.contentReferenceTypeSupported?.contains(type) ?: false
    }

    fun makeNewsArticleCollectionAdapterItems(eventTimelineFeed: EventTimelineFeed): List<AdapterItem> {
        // Returns an empty list when the entry has no `cc_article_collection`; `map` is used only
        // for its side effect of filling `adapterItems`.
        val adapterItems = mutableListOf<AdapterItem>()

        eventTimelineFeed.cc_article_collection?.let {
            it.map { fieldCcContentReference ->
                adapterItems.add(
                    makeArticleCollectionItem(
                        fieldCcContentReference = fieldCcContentReference
                    )
                )
            }
        }

        return adapterItems
    }


    fun makeNewsArticlePromoteOnAppItem(
        fieldCcContentReference: FieldCcContentReference?
    ): AdapterItem {
        return NewsArticlePromoteOnAppItem(convertContentReferenceIntoItem(fieldCcContentReference))
    }

    fun makeNewsArticleItem(
        fieldCcContentReference: FieldCcContentReference?
    ): AdapterItem {
        return NewsArticleItem(convertContentReferenceIntoItem(fieldCcContentReference))
    }

    fun makeArticleCollectionItem(
        fieldCcContentReference: FieldCcContentReference?
    ): AdapterItem {
        return ArticleCollectionItem(convertContentReferenceIntoItem(fieldCcContentReference))
    }

    /**
     * Returns a Pair with the new currentLabelForDate and the dividerItem if this item contains a new label date.
     */
    fun addDividerItem(
        eventTimelineFeed: EventTimelineFeed, currentLabelForDate: String
    ): Pair<String, AdapterItem?>? {

        // A null `created` gives an empty label, so such entries never add a divider and leave the
        // current label unchanged.
        val timeLineDate = getTimeLineDate(timestamp = eventTimelineFeed.created)

        // When a Pair is returned its divider is never null; it is null only when the date matches
        // the current label or is empty.
        if (!currentLabelForDate.equals(timeLineDate) && timeLineDate.isNotEmpty()) {
            return Pair(timeLineDate, DividerItem(timeLineDate))
        }

        return null
    }

    /**
     * returns the date in format EEE, d MMM yyyy pattern
     */
    fun getTimeLineDate(timestamp: Long?): String {

        var dateToReturn = ""

        timestamp?.let {
            // The pattern gives an abbreviated day name, the day of month without padding, a short
            // month name and a four-digit year; `ofPattern` without a locale uses the default
            // locale, so names follow the device language.
            dateToReturn = Utils_data_time.convertTimeStampInLocaldateTime(it)
                .format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy"))
        }
        return dateToReturn
    }

    /*
    * Perform search on eventTimeline feeds
    * */
    fun getContentBySearch(searchTerms: String): Observable<List<AdapterItem>>? {
        // Unlike `getEventTimelineAdapter`, this returns null rather than an empty stream when the
        // repository is null. Results that map to null, such as empty items or unsupported types,
        // are dropped by `mapNotNull`.
        return eventTimelineRepository?.getContentBySearch(searchTerms)?.map { searchContentItems ->
            searchContentItems.mapNotNull { searchContentItem ->
                mapSearchItemToAdapterItem(searchContentItem)
            }.toMutableList()
        }
    }

    /*
    * Map and generate render item for the search result
    * */
    fun mapSearchItemToAdapterItem(searchContentItem: SearchContentItem): AdapterItem? {
        // Used as an expression with no else branch, so these four cases must cover every
        // `SearchContentItem` subtype, or the compiler would reject it.
        return when (searchContentItem) {
            is SearchContentItem.ArticleItem -> {
                makeAdapterItemPerArticle(searchContentItem.article)
            }
            is SearchContentItem.MatchItem -> {
                makeAdapterItemPerFixture(searchContentItem.fixture)
            }
            is SearchContentItem.PersonItem -> {
                makeAdapterItemPerPlayer(searchContentItem.person)
            }
            is SearchContentItem.EmptyItem -> {
                null
            }
        }
    }

    /*
     * Generate adapter item for profile card
     * */
    fun makeAdapterItemPerPlayer(person: Person): AdapterItem {
        return ProfileCardOnSearchItem(person)
    }

    /*
     * Generate adapter item for using
     * event timeline factory method
     * */

    fun makeAdapterItemPerArticle(articleItem: FieldCcContentReference?): AdapterItem? {
        // The made-up entry has no type or `created` value, so its type comes from the article's
        // content reference and no divider is added. The result is null when configuration rejects
        // that type or the article builds no item.
        val feeds = EventTimelineFeed().apply {
            id = articleItem?.nid
            fieldCcContentReference = articleItem
        }

        return createEventTimelineAdapterItemList(
            eventTimelineFeeds = listOf(
                feeds
            )
        ).firstOrNull()
    }

    fun makeAdapterItemPerFixture(
        fieldCcSelectedFixture: FieldCcSelectedFixture?
    ): AdapterItem? {
        // With no content reference the type stays `"cc_fixture"`, so it must be listed in
        // `contentReferenceTypeSupported` and enabled by `isTypeFixtureEnabled`, or null is
        // returned.
        val feeds = EventTimelineFeed().apply {
            type = "cc_fixture"
            selectedFixture = fieldCcSelectedFixture
        }

        return createEventTimelineAdapterItemList(eventTimelineFeeds = listOf(feeds)).firstOrNull()
    }
}
