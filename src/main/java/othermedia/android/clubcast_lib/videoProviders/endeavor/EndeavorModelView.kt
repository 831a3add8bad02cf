/*
 * Turns playlist, section and bucket feeds into adapter item lists for display. A bucket type
 * string and a parameter choose which feed to request from endeavorContent; if the type is null,
 * both come from the configuration. The Observable it returns drops each emission whose Gson JSON
 * matches the one before it, then maps the feed into adapter items. Sections become a hero
 * carousel followed by featured or basic rows. Buckets become one grid or list wrapper, and
 * playlists become one simple list. adsViewModel may splice ad items into these lists.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import com.google.gson.Gson
import io.reactivex.Observable
import othermedia.android.clubcast_lib.ads.ClubCastAds
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorBasicItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorFeaturedItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorGridListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorHeroItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListPosterItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListSquareFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListSquareItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSectionFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSectionItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoPosterFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoPosterItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.ClubcastEndeavorConfiguration
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorVideoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.PlaylistImageType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.RowType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList.PlayListFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.HeroesItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.SectionFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * All three dependencies are nullable. With no endeavorContent every path returns null, and with
 * no adsViewModel lists are returned without ads.
 */
internal class EndeavorModelView(
	private val endeavorContent: EndeavorContent?,
	private val endeavorConfiguration: ClubcastEndeavorConfiguration?,
	private val adsViewModel: ClubCastAds?
) {

	/**
	 * Public entry point that delegates straight to getAdapterItems. Callers must handle a null
	 * result, meaning no matching bucket type, no parameter or no content source.
	 */
	fun getEnrichedAdapterItems(bucketType: String?, param: String?): Observable<List<AdapterItem>>? {
		return getAdapterItems(bucketType, param)
	}


	private fun getAdapterItems(bucketType: String?, param: String?): Observable<List<AdapterItem>>? {
		// Parameters are shadowed by vars so the configured defaults can replace them below.
		var bucketType = bucketType
		var param = param
		var observable: Observable<List<AdapterItem>>? = null
		// The default applies only when the type is null, and then the parameter is replaced as
		// well. For example, (null, "abc") uses defaultBucketParam and ignores "abc", while
		// ("bucket-type", null) keeps the null parameter.
		if (bucketType == null) {
			bucketType = endeavorConfiguration?.defaultBucketType
			param = endeavorConfiguration?.defaultBucketParam
		}
		// Only these three types are handled. Any other string, including the other BucketType
		// values, or a null parameter leaves observable null.
		when (bucketType) {
			BucketType.SECTION_LINK.type -> {
				if (param != null) {
					observable = getSectionAdapterItems(param)
				}
			}
			BucketType.PLAYLIST.type -> {
				if (param != null) {
					observable = getPlayListAdapterItems(param)
				}
			}
			BucketType.BUCKET.type -> {
				if (param != null) {
					observable = getBucketAdapterItems(param)
				}
			}
		}
		return observable
	}

	/**
	 * Returns null when there is no content source or when getPlayList yields no Observable.
	 * Otherwise each distinct feed becomes a one-element list.
	 */
	private fun getPlayListAdapterItems(playListId: String): Observable<List<AdapterItem>>? {
		endeavorContent?.let { endeavorContent ->
			endeavorContent.getPlayList(playListId)?.let { playerListFeedObservable ->
				return playerListFeedObservable.distinctUntilChanged { old, new -> parse(old) == parse(new) }
					?.map { playerListFeed ->
						makePlayListAdapterItem(playerListFeed)
					}
			}
		}
		return null
	}

	/**
	 * Always returns exactly one EndeavorSimpleListItem, even when vods is null or empty, in which
	 * case the wrapper holds an empty list. Null vod entries are skipped.
	 */
	private fun makePlayListAdapterItem(playerListFeed: PlayListFeed): MutableList<AdapterItem> {
		// A var because the ad call may hand back a different list that replaces this one.
		var videoList: MutableList<AdapterItem> = mutableListOf()
		val adapterItemList: MutableList<AdapterItem> =  mutableListOf()
		playerListFeed.vods?.let { vodList ->
			for (contentListItem in vodList) {
				if (contentListItem != null) {
					videoList.add(makeEndeavorVideoItem(contentListItem))
				}
			}
		}

		// A non-null result from addVideoAdTo replaces the list. A null result keeps the original
		// list. The casts only change the element nullability seen by the ads API.
		adsViewModel?.let { ads ->
			ads.addVideoAdTo(videoList as MutableList<AdapterItem?>)?.let {
				videoList = it as MutableList<AdapterItem>
			}
		}

		// Ads go into the inner video list, not the outer list holding the wrapper.
		adapterItemList.add(makeEndeavorSimpleListItem(videoList))

		return adapterItemList
	}

	/**
	 * Section path. The hero carousel and bucket rows from makeSection form the outer list, and
	 * video ads are inserted at that outer level.
	 */
	private fun getSectionAdapterItems(name: String): Observable<List<AdapterItem>>? {
		endeavorContent?.let { endeavorContent ->
			endeavorContent.getSection(name)?.let { videoSectionFeedObservable ->
				return videoSectionFeedObservable.distinctUntilChanged { old, new -> parse(old) == parse(new) }
					?.map { sectionFeed ->
						var adapterList = makeSection(sectionFeed).toMutableList()
						// As for playlists, a null return from addVideoAdTo keeps the section list
						// unchanged.
						adsViewModel?.let { ads ->
							ads.addVideoAdTo(adapterList as MutableList<AdapterItem?>)?.let {
								adapterList = it as MutableList<AdapterItem>
							}
						}
						adapterList
					}
			}
		}
		return null
	}

	/**
	 * Bucket path. addVideoCategoryAdTo runs here on the outer list holding the single grid or
	 * list wrapper. makeBucket also makes its own call on the inner list for list layouts.
	 */
	private fun getBucketAdapterItems(bucketId: String): Observable<List<AdapterItem>>? {
		endeavorContent?.let { endeavorContent ->
			endeavorContent.getBucket(bucketId)?.let { videoBucketFeedObservable ->
				return videoBucketFeedObservable.distinctUntilChanged { old, new -> parse(old) == parse(new) }
					?.map { bucketFeed ->
						var adapterList = makeBucket(bucketFeed).toMutableList()
						adsViewModel?.let { ads ->
							ads.addVideoCategoryAdTo(adapterList as MutableList<AdapterItem?>)?.let {
								adapterList = it as MutableList<AdapterItem>
							}
						}
						adapterList
					}
			}
		}
		return null
	}

	/**
	 * Each overload serializes with a new Gson instance. The resulting JSON string is the equality
	 * key for distinctUntilChanged, so feeds compare by serialized field content rather than by
	 * equals.
	 */
	private fun parse(objectToParse: PlayListFeed): String {
		return Gson().toJson(objectToParse)
	}

	private fun parse(objectToParse: BucketFeed): String {
		return Gson().toJson(objectToParse)
	}

	private fun parse(objectToParse: EndeavorVideoFeed): String {
		return Gson().toJson(objectToParse)
	}

	private fun parse(objectToParse: SectionFeed): String {
		return Gson().toJson(objectToParse)
	}

	/**
	 * A null feed gives an empty inner list. returnLayoutType then reports "list", so the result
	 * is one EndeavorSimpleListItem holding nothing.
	 */
	private fun makeBucket(bucketFeed: BucketFeed?): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		var adapterList: MutableList<AdapterItem> =  mutableListOf()
		bucketFeed?.let {
			adapterList.addAll(makeAdaptersForMoreBucketItems(it))
		}
		// Grid layouts are wrapped without ads. Only the list branch calls addVideoCategoryAdTo.
		if (returnLayoutType(adapterList) == "grid") {
			adapterItemList.add(EndeavorGridListItem(adapterList))
		} else {
			adsViewModel?.let { ads ->
				ads.addVideoCategoryAdTo(adapterList as MutableList<AdapterItem?>)?.let {
					adapterList = it as MutableList<AdapterItem>
				}
			}
			adapterItemList.add(EndeavorSimpleListItem(adapterList))
		}

		return adapterItemList
	}

	/**
	 * Only the first item decides, because both branches break on the first pass. For example,
	 * [EndeavorPlayListPosterItem, EndeavorVideo...] gives "grid", [EndeavorVideo...,
	 * EndeavorPlayListPosterItem] gives "list", and an empty list never enters the loop and gives
	 * "list".
	 */
	private fun returnLayoutType(adapterItems: List<AdapterItem>): String {
		var layoutType: String = "list"
		for (adapterItem in adapterItems) {
			if ((adapterItem.type == AdapterItemType.EndeavorVideoPosterFullWidth) ||
				(adapterItem.type == AdapterItemType.EndeavorPlayListPosterItem) ||
				(adapterItem.type == AdapterItemType.EndeavorPlayListSquareFullWidthItem) ||
				(adapterItem.type == AdapterItemType.EndeavorSectionFullWidthItem)
			) {
				layoutType = "grid"
				break
			} else {
				layoutType = "list"
				break
			}
		}
		return layoutType
	}

	/**
	 * Order matters for the screen: the hero carousel, if any, comes first and the bucket rows
	 * follow. A null feed yields an empty list.
	 */
	private fun makeSection(sectionFeed: SectionFeed?): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		adapterItemList.addAll(makeHeroItems(sectionFeed?.heroes))
		adapterItemList.addAll(makeBucketItems(sectionFeed?.buckets))
		return adapterItemList
	}

	/**
	 * All non-null heroes are grouped into one carousel item. If there are none, no carousel is
	 * added, rather than an empty one.
	 */
	private fun makeHeroItems(heroesItemList: List<HeroesItem?>?): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		val adapterList: MutableList<AdapterItem> =  mutableListOf()
		heroesItemList?.let { list ->
			for (heroesItem in list) {
				if (heroesItem != null) {
					adapterList.add(EndeavorHeroItem(heroesItem))
				}
			}
		}
		if (adapterList.isNotEmpty()) {
			adapterItemList.add(makeSimpleCarouselItem(adapterList))
		}
		return adapterItemList
	}

	/**
	 * Only buckets whose row type is FEATURED or BASIC and that produced at least one child item
	 * become rows. Other row types, a missing rowTypeData and empty buckets are dropped silently.
	 */
	private fun makeBucketItems(heroesItemList: List<BucketFeed?>?): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		heroesItemList?.let { list ->
			for (bucketsItem in list) {
				if (bucketsItem != null) {
					val itemAdaptersList = makeAdaptersForBucketItem(bucketsItem)

					if (bucketsItem.rowTypeData?.rowType == RowType.FEATURED.type) {
						if (itemAdaptersList.isNotEmpty()) {
							adapterItemList.add(EndeavorFeaturedItem(bucketsItem, itemAdaptersList))
						}
					} else if (bucketsItem.rowTypeData?.rowType == RowType.BASIC.type) {
						if (itemAdaptersList.isNotEmpty()) {
							adapterItemList.add(EndeavorBasicItem(bucketsItem, itemAdaptersList))
						}
					}
				}
			}
		}
		return adapterItemList
	}

	/**
	 * Builds the full-width items used when a single bucket is shown as its own page. A bucket
	 * type outside these branches yields an empty list.
	 */
	private fun makeAdaptersForMoreBucketItems(bucketsItem: BucketFeed): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		when (bucketsItem.type) {
			BucketType.UPCOMING.type, BucketType.VOD_PLAYLIST.type, BucketType.VIDEO.type -> {
				// A null displayPosters counts as false, so the plain video item is used.
				val displayPosters = bucketsItem.rowTypeData?.displayPosters
				bucketsItem.contentList?.let { list ->
					for (contentListItem in list) {
						if (contentListItem != null) {
							if (displayPosters == true) {
								adapterItemList.add(EndeavorVideoPosterFullWidthItem(contentListItem))
							} else {
								adapterItemList.add(makeEndeavorVideoItem(contentListItem))
							}
						}
					}
				}
			}
			BucketType.PLAYLIST.type -> {
				// NONE is the default when no image type is given. PlaylistImageType.valueOf
				// throws IllegalArgumentException for a string that is not an exact constant name,
				// and that exception propagates out of the map step.
				var playlistImageType: PlaylistImageType = PlaylistImageType.NONE
				bucketsItem.rowTypeData?.playlistImageType?.let {
					playlistImageType = PlaylistImageType.valueOf(it)
				}

				bucketsItem.contentList?.let { list ->
					for (contentListItem in list) {
						if (contentListItem != null) {
							when (playlistImageType) {
								PlaylistImageType.TITLE -> {
									adapterItemList.add(EndeavorPlayListFullWidthItem(contentListItem))
								}
								PlaylistImageType.POSTER -> {
									adapterItemList.add(EndeavorPlayListSquareFullWidthItem(contentListItem))
								}
								// POSTER and NONE both produce the square full-width item here.
								// Only TITLE differs.
								PlaylistImageType.NONE -> {
									adapterItemList.add(EndeavorPlayListSquareFullWidthItem(contentListItem))
								}
							}
						}
					}
				}
			}
			// Each non-null section link becomes a full-width section item.
			BucketType.SECTION_LINK.type -> {
				bucketsItem.contentList?.let { list ->
					for (contentListItem in list) {
						if (contentListItem != null) {
							adapterItemList.add(EndeavorSectionFullWidthItem(contentListItem))
						}
					}
				}
			}
			// Every live entry becomes a full live item, unlike the row builder below, which uses
			// a carousel item for zero or several entries.
			BucketType.LIVE.type -> {
				bucketsItem.contentList?.let { list ->
					for (contentListItem in list) {
						if (contentListItem != null) {
							adapterItemList.add(makeEndeavorLiveVideoItem(contentListItem))
						}
					}
				}
			}
		}
		return adapterItemList
	}

	/**
	 * Builds the child items of a row inside a section, using smaller carousel and row variants
	 * than makeAdaptersForMoreBucketItems.
	 */
	private fun makeAdaptersForBucketItem(bucketsItem: BucketFeed): MutableList<AdapterItem> {
		val adapterItemList: MutableList<AdapterItem> = mutableListOf()
		if (bucketsItem.type == BucketType.VIDEO.type || bucketsItem.type == BucketType.UPCOMING.type || bucketsItem.type == BucketType.VOD_PLAYLIST.type) {
			val displayPosters = bucketsItem.rowTypeData?.displayPosters
			bucketsItem.contentList?.let { list ->
				for (contentListItem in list) {
					if (contentListItem != null) {
						// With posters on, every item becomes a poster, whatever its content type.
						// Without posters, only LIVE and VIDEO content types produce items and all
						// others are skipped.
						if (displayPosters == true)
							adapterItemList.add(makeEndeavorVideoPosterItem(contentListItem))
						else {
							if (contentListItem.type == BucketContentType.LIVE.type) {
								adapterItemList.add(makeEndeavorLiveVideoForCarouselItem(contentListItem))
							} else if (contentListItem.type == BucketContentType.VIDEO.type) {
								adapterItemList.add(makeEndeavorVideoForCarouselItem(contentListItem))
							}
						}
					}
				}
			}
		} else if (bucketsItem.type == BucketType.PLAYLIST.type) {
			// Same valueOf rule as above, so an unknown image type string throws here too.
			var playlistImageType: PlaylistImageType = PlaylistImageType.NONE
			bucketsItem.rowTypeData?.playlistImageType?.let {
				playlistImageType = PlaylistImageType.valueOf(it)
			}

			bucketsItem.contentList?.let { list ->
				for (contentListItem in list) {
					if (contentListItem != null) {
						when (playlistImageType) {
							PlaylistImageType.TITLE -> {
								adapterItemList.add(makeEndeavorPlayListItem(contentListItem))
							}
							PlaylistImageType.POSTER -> {
								adapterItemList.add(makeEndeavorPlayListPosterItem(contentListItem))
							}
							PlaylistImageType.NONE -> {
								adapterItemList.add(makeEndeavorPlayListSquareItem(contentListItem))
							}
						}
					}
				}
			}

		} else if (bucketsItem.type == BucketType.SECTION_LINK.type) {
			bucketsItem.contentList?.let { list ->
				for (contentListItem in list) {
					if (contentListItem != null) {
						adapterItemList.add(makeEndeavorSectionItem(contentListItem))
					}
				}
			}
		} else if (bucketsItem.type == BucketType.LIVE.type) {
			// Exactly one entry gives a single full live item, which is skipped if that entry is
			// null. Two or more entries give carousel-sized live items. An empty list adds
			// nothing.
			bucketsItem.contentList?.let { list ->
				if (list.size == 1) {
					list[0]?.let {
						adapterItemList.add(makeEndeavorLiveVideoItem(it))
					}
				} else {
					// Re-reads contentList, which is the same list already checked above.
					bucketsItem.contentList?.let { bucketContentList ->
						for (contentListItem in bucketContentList) {
							if (contentListItem != null) {
								adapterItemList.add(makeEndeavorLiveVideoForCarouselItem(contentListItem))
							}
						}
					}
				}
			}
		}
		return adapterItemList
	}

	/**
	 * The factories below each wrap one value in its adapter item type, so changing which view
	 * class a case uses means editing only one spot.
	 */
	private fun makeSimpleCarouselItem(adapterList: List<AdapterItem>): AdapterItem {
		return EndeavorSimpleCarouselItem(adapterList)
	}

	private fun makeEndeavorLiveVideoForCarouselItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorLiveVideoForCarouselItem(contentListItem)
	}

	/**
	 * Shared by the bucket-page LIVE branch and the single-entry case in section rows.
	 */
	private fun makeEndeavorLiveVideoItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorLiveVideoItem(contentListItem)
	}

	/**
	 * Used only by the playlist path. Bucket pages construct EndeavorSimpleListItem directly in
	 * makeBucket.
	 */
	private fun makeEndeavorSimpleListItem(adapterList: List<AdapterItem>) : AdapterItem {
		return EndeavorSimpleListItem(adapterList)
	}

	private fun makeEndeavorSectionItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorSectionItem(contentListItem)
	}

	private fun makeEndeavorPlayListPosterItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorPlayListPosterItem(contentListItem)
	}

	private fun makeEndeavorPlayListSquareItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorPlayListSquareItem(contentListItem)
	}

	private fun makeEndeavorPlayListItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorPlayListItem(contentListItem)
	}

	private fun makeEndeavorVideoForCarouselItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorVideoForCarouselItem(contentListItem)
	}

	/**
	 * Used for playlist vods and for non-poster video buckets on bucket pages.
	 */
	private fun makeEndeavorVideoItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorVideoItem(contentListItem)
	}

	/**
	 * Used only for poster-style video rows inside sections. Bucket pages use
	 * EndeavorVideoPosterFullWidthItem instead.
	 */
	private fun makeEndeavorVideoPosterItem(contentListItem: ContentListItem) : AdapterItem {
		return EndeavorVideoPosterItem(contentListItem)
	}
}
