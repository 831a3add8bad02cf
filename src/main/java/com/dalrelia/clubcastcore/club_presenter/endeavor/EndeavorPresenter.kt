/*
 * Binds each kind of Endeavor adapter item (hero, bucket rows, single videos, posters, playlists,
 * sections, live videos, lists, grids and carousels) to its view holder. Each binding fills in
 * text, loads an image URL sized by EndeavorImageUtils and wires clicks back to a
 * RecyclerViewEndeavor callback. Row-style items build a nested RecyclerViewAdapter with its own
 * layout manager and pass their child items to it, so child cells are bound through the same
 * adapter presenter machinery. Content cells end in grantAccessToContent, which picks a manage*
 * method by access level to show or hide the lock overlay and badge and to set the cell's click
 * action. CTA buttons go through setCTAButton, which checks an event's access level, opens a
 * section or opens a URL.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.dalrelia.app_lib.EndeavorConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.VideoConfiguration
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewEndeavor
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorBasicItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorFeaturedItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorGridListItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorHeroViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorLiveVideoForCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorLiveVideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListBaseViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListSquareItemBaseViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSectionBaseItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleListItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoForCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoPosterBaseItemViewHolder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorBasicItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorFeaturedItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorGridListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorHeroItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.AccessLevel
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.ButtonsType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.CTAButton
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.Event
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator.GridSpacingItemDecorator
import othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator.MarginItemDecoration
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.formatter.EndeavorFormatter
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images.EndeavorImageUtils

/**
 * Keeps no state about the items it binds. Its only field is endeavorContentVideo, built from
 * context, so one instance can bind any number of holders in any order. The context is also used
 * for layout managers and string lookups.
 */
class EndeavorPresenter(val context: Context?) : ClubCastPresenter() {

	/**
	 * context must be non-null when the presenter is constructed, because `!!` throws
	 * NullPointerException otherwise. Only checkOpenAccessLevelAndOpenContentLink uses this
	 * object, to show lock screens for CTA events; list cells show the same locks through
	 * recyclerViewEndeavor instead.
	 */
	val endeavorContentVideo: EndeavorContentVideo = EndeavorContentVideo(context!!)

	/**
	 * A missing item or heroesItem sets title and description to empty strings. Each CTA button is
	 * made visible, with a click that runs setCTAButton, only when its data exists; otherwise it
	 * is set to GONE, so a rebound holder never shows a button left over from an earlier item.
	 */
	fun presentVideoHero(item: EndeavorHeroItem?, viewHolder: EndeavorHeroViewHolder, mainView: RecyclerViewEndeavor?) {
		viewHolder.title?.let {
			it.text = item?.heroesItem?.title ?: ""
		}
		viewHolder.description?.let {
			it.text = item?.heroesItem?.description ?: ""
		}
		item?.heroesItem?.background?.imageUrl?.let { url ->
			val imageURL = EndeavorImageUtils.requestImage900x506(url)
			ImageLoader.load(viewHolder.image, imageURL, R.drawable.ic_image_placeholder)
		}

		item?.heroesItem?.primaryButton?.let {
			viewHolder.buttonPrimaryLabel.text = it.ctaText ?: ""
			viewHolder.primaryButton.visibility = View.VISIBLE
			viewHolder.primaryButton.setOnClickListener { _ ->
				setCTAButton(it, mainView)
			}
		} ?: run {
			viewHolder.primaryButton.visibility = View.GONE
		}

		item?.heroesItem?.secondaryButton?.let {
			viewHolder.buttonSecondaryLabel.setText(it.ctaText ?: "")
			viewHolder.secondaryButton.visibility = View.VISIBLE
			viewHolder.secondaryButton.setOnClickListener { _ ->
				setCTAButton(it, mainView)
			}
		} ?: run {
			viewHolder.secondaryButton.visibility = View.GONE
		}
	}

	/**
	 * Binds a bucket row: a title plus a horizontal nested list of at most
	 * defaultBucketMaxItemsPerRow children, and a container that opens the whole bucket. A new
	 * RecyclerViewAdapter is created on every bind, so the row always shows this item's children
	 * and never a previous item's.
	 */
	fun presentBasicItem(
		currentItem: EndeavorBasicItem,
		endeavorBasicItemViewHolder: EndeavorBasicItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		endeavorBasicItemViewHolder.titleLabel?.let {
			it.text = currentItem.bucketsItem?.rowTypeData?.title ?: ""
		}

		val items = currentItem.videoAdapterItems
		// The adapter presenter takes the holder view's context, while the layout manager below
		// takes the presenter's own context.
		val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(
			endeavorBasicItemViewHolder.view.context,
			recyclerViewEndeavor
		)

		val mAdapter = RecyclerViewAdapter(recyclerViewAdapterPresenter)
		endeavorBasicItemViewHolder.recyclerView?.adapter = mAdapter
		val mLinearLayoutManager = LinearLayoutManager(
			context,
			LinearLayoutManager.HORIZONTAL,
			false
		)
		endeavorBasicItemViewHolder.recyclerView?.layoutManager = mLinearLayoutManager
		// Nested scrolling is turned off so the horizontal row stays out of the parent list's
		// nested-scroll handling. setHasFixedSize tells RecyclerView that adapter changes do not
		// alter the row's own size.
		endeavorBasicItemViewHolder.recyclerView?.isNestedScrollingEnabled = false
		endeavorBasicItemViewHolder.recyclerView?.setHasFixedSize(true)

		val itemLimit = EndeavorConfiguration.defaultBucketMaxItemsPerRow
		// take returns the first itemLimit elements, or all of them when there are fewer; a null
		// list stays null. Example: with a limit of 10 and 14 items, the adapter gets 10.
		mAdapter.updateValues(items?.take(itemLimit))

		// The container appears only when items were cut off. With a limit of 10, 14 items show
		// it, while exactly 10 items keep it hidden.
		if (items != null && items.size > itemLimit) {
			endeavorBasicItemViewHolder.buttonContainer?.visibility = View.VISIBLE
		} else {
			endeavorBasicItemViewHolder.buttonContainer?.visibility = View.GONE
		}

		// The listener is set even when the container is hidden, and it opens the full bucket
		// rather than only the shown items.
		endeavorBasicItemViewHolder.buttonContainer?.setOnClickListener {
			recyclerViewEndeavor.openBucket(currentItem.bucketsItem)
		}
	}

	/**
	 * Runs when a CTA content link is tapped. The three lock cases go to endeavorContentVideo. Any
	 * other access level, including granted or a null event, falls through to
	 * manageEventAvailability, which does nothing for a null event.
	 */
	fun checkOpenAccessLevelAndOpenContentLink(event: Event?, mainView: RecyclerViewEndeavor?) {
		if (event?.accessLevel == AccessLevel.DENIED.type) {
			endeavorContentVideo.openContentLockOnDenied()
		} else if (event?.accessLevel == AccessLevel.GRANTED_ON_SIGN_IN.type) {
			endeavorContentVideo.openContentLockOnGrantedOnSignIn()
		} else if (event?.accessLevel == AccessLevel.GEO_BLOCKED.type) {
			endeavorContentVideo.openContentLockOnGeoBlock()
		} else {
			manageEventAvailability(event, mainView)
		}
	}

	/**
	 * Dispatches on the link's type string. A null link, or a type that matches none of the three
	 * ButtonsType values, does nothing.
	 */
	fun setCTAButton(button: CTAButton, mainView: RecyclerViewEndeavor?) {
		if (button.link?.type == ButtonsType.CONTENT_LINK.type) {
			button.link.let {
				checkOpenAccessLevelAndOpenContentLink(it?.event, mainView)
			}
		} else if (button.link?.type == ButtonsType.SECTION_NAME_LINK.type) {
			// A section-name link becomes a synthetic ContentListItem of SECTION_LINK type, so it
			// can travel through the same openContent path as list items. A missing name becomes
			// an empty string.
			val sectionNameLink = ContentListItem(
				title = button.ctaText,
				type = BucketContentType.SECTION_LINK.type,
				sectionName = button.link?.name ?: ""
			)

			Log.d("aaa", "sectionNameLink ${button.link?.name}")
			mainView?.openContent(sectionNameLink)
		} else if (button.link?.type == ButtonsType.EXTERNAL_LINK.type) {
			// The URL is handed to openUrl as is, so it may be null.
			button.link.let { mainView?.openUrl(it?.url) }
		}
	}

	/**
	 * Works like presentBasicItem but also draws the bucket's title, description, header image and
	 * up to two CTA buttons. Unlike the video cells, a missing title or description is reset to an
	 * empty string.
	 */
	fun presentFeaturedItem(
		currentItem: EndeavorFeaturedItem,
		endeavorFeaturedItemViewHolder: EndeavorFeaturedItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		currentItem.bucketsItem?.rowTypeData?.title?.let {
			endeavorFeaturedItemViewHolder.title?.text = it
		} ?: run {
			endeavorFeaturedItemViewHolder.title?.text = ""
		}

		currentItem.bucketsItem?.rowTypeData?.description?.let {
			endeavorFeaturedItemViewHolder.description?.text = it
		} ?: run {
			endeavorFeaturedItemViewHolder.description?.text = ""
		}

		// The header container is visible only when the bucket has a background image. Without
		// one, no image is loaded and the header stays hidden.
		currentItem.bucketsItem?.rowTypeData?.background?.imageUrl?.let {
			endeavorFeaturedItemViewHolder.headerContainer?.visibility = View.VISIBLE
			val imageURL = EndeavorImageUtils.requestImage900x506(it)
			ImageLoader.load(endeavorFeaturedItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)
		} ?: run {
			endeavorFeaturedItemViewHolder.headerContainer?.visibility = View.GONE
		}

		val items = currentItem.videoAdapterItems
		val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(
			endeavorFeaturedItemViewHolder.view.context,
			recyclerViewEndeavor
		)

		val mAdapter = RecyclerViewAdapter(recyclerViewAdapterPresenter)
		endeavorFeaturedItemViewHolder.recyclerView?.adapter = mAdapter
		val mLinearLayoutManager = LinearLayoutManager(
			context,
			LinearLayoutManager.HORIZONTAL,
			false
		)
		endeavorFeaturedItemViewHolder.recyclerView?.layoutManager = mLinearLayoutManager
		endeavorFeaturedItemViewHolder.recyclerView?.isNestedScrollingEnabled = false
		endeavorFeaturedItemViewHolder.recyclerView?.setHasFixedSize(true)

		// CTA buttons follow the same show-or-GONE rule as the hero, with clicks routed to
		// setCTAButton through recyclerViewEndeavor.
		currentItem.bucketsItem?.rowTypeData?.primaryCta?.let {
			endeavorFeaturedItemViewHolder.buttonPrimaryLabel.text = it.ctaText ?: ""
			endeavorFeaturedItemViewHolder.primaryButton.visibility = View.VISIBLE
			endeavorFeaturedItemViewHolder.primaryButton.setOnClickListener { _ ->
				setCTAButton(it, recyclerViewEndeavor)
			}
		} ?: run {
			endeavorFeaturedItemViewHolder.primaryButton.visibility = View.GONE
		}

		currentItem.bucketsItem?.rowTypeData?.secondaryCta?.let {
			endeavorFeaturedItemViewHolder.buttonSecondaryLabel.setText(it.ctaText ?: "")
			endeavorFeaturedItemViewHolder.secondaryButton.visibility = View.VISIBLE
			endeavorFeaturedItemViewHolder.secondaryButton.setOnClickListener { _ ->
				setCTAButton(it, recyclerViewEndeavor)
			}
		} ?: run {
			endeavorFeaturedItemViewHolder.secondaryButton.visibility = View.GONE
		}

		val itemLimit = EndeavorConfiguration.defaultBucketMaxItemsPerRow
		// Same truncation as in presentBasicItem: at most itemLimit children are shown, and a null
		// list stays null.
		mAdapter.updateValues(items?.take(itemLimit) ?: null)

		// container_section follows the same rule as the button container: both show only when the
		// row has more children than the limit.
		if (items != null && items.size > itemLimit) {
			endeavorFeaturedItemViewHolder.buttonContainer?.visibility = View.VISIBLE
			endeavorFeaturedItemViewHolder.container_section?.visibility = View.VISIBLE
		} else {
			endeavorFeaturedItemViewHolder.buttonContainer?.visibility = View.GONE
			endeavorFeaturedItemViewHolder.container_section?.visibility = View.GONE
		}

		endeavorFeaturedItemViewHolder.buttonContainer?.setOnClickListener {
			recyclerViewEndeavor.openBucket(currentItem.bucketsItem)
		}
	}

	/**
	 * Binds a video cell sized for a carousel. Title and description are written only when
	 * present. The duration box shows only when formatSecondsToTimeString returns a string.
	 * grantAccessToContent handles locking and also sets the cell's click.
	 */
	fun presentVideoForCarouselItem(
		currentItem: EndeavorVideoForCarouselItem,
		endeavorVideoForCarouselItemViewHolder: EndeavorVideoForCarouselItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		currentItem.contentListItem.title?.let {
			endeavorVideoForCarouselItemViewHolder.title?.text = it
		}

		currentItem.contentListItem.description?.let {
			endeavorVideoForCarouselItemViewHolder.description?.text = it
		}

		val durationVideo = EndeavorFormatter.formatSecondsToTimeString(currentItem.contentListItem.duration)
		durationVideo?.let {
			endeavorVideoForCarouselItemViewHolder.infoBox?.visibility = View.VISIBLE
			endeavorVideoForCarouselItemViewHolder.infoBoxLabel?.text = it
		} ?: run {
			endeavorVideoForCarouselItemViewHolder.infoBox?.visibility = View.GONE
		}

		// Takes the first non-null of thumbnailUrl, thumbnailsPreview and coverUrl. For example,
		// with no thumbnail but a preview, the preview is used even if a cover exists. The result
		// can still be null when all three are missing.
		val url =
			currentItem.contentListItem.thumbnailUrl ?:
			currentItem.contentListItem.thumbnailsPreview ?:
			currentItem.contentListItem.coverUrl

		val imageURL = EndeavorImageUtils.requestImage600x337(url)
		ImageLoader.load(endeavorVideoForCarouselItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		grantAccessToContent(
			currentItem.contentListItem,
			endeavorVideoForCarouselItemViewHolder.view,
			endeavorVideoForCarouselItemViewHolder.lockedContainer,
			endeavorVideoForCarouselItemViewHolder.badgeButton,
			endeavorVideoForCarouselItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor,
		)
	}

	/**
	 * Same binding as presentVideoForCarouselItem, with the same image fallback and 600x337 size;
	 * only the holder type differs.
	 */
	fun presentVideoItem(
		currentItem: EndeavorVideoItem,
		endeavorVideoItemViewHolder: EndeavorVideoItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		currentItem.contentListItem.title?.let {
			endeavorVideoItemViewHolder.title?.text = it
		}

		currentItem.contentListItem.description?.let {
			endeavorVideoItemViewHolder.description?.text = it
		}

		val durationVideo = EndeavorFormatter.formatSecondsToTimeString(currentItem.contentListItem.duration)
		durationVideo?.let {
			endeavorVideoItemViewHolder.infoBox?.visibility = View.VISIBLE
			endeavorVideoItemViewHolder.infoBoxLabel?.text = it
		} ?: run {
			endeavorVideoItemViewHolder.infoBox?.visibility = View.GONE
		}

		val url = currentItem.contentListItem.thumbnailUrl ?:
			currentItem.contentListItem.thumbnailsPreview ?:
			currentItem.contentListItem.coverUrl

		val imageURL = EndeavorImageUtils.requestImage600x337(url)
		ImageLoader.load(endeavorVideoItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		grantAccessToContent(
			currentItem.contentListItem,
			endeavorVideoItemViewHolder.view,
			endeavorVideoItemViewHolder.lockedContainer,
			endeavorVideoItemViewHolder.badgeButton,
			endeavorVideoItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Binds portrait poster cells; presentPlayListPosterItem also uses it for playlist posters.
	 * The image comes from posterUrl, or from smallCoverUrl when posterUrl is null, and is
	 * requested at 200x300.
	 */
	fun presentVideoPosterItem(
		contentListItem: ContentListItem,
		endeavorVideoPosterItemViewHolder: EndeavorVideoPosterBaseItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		contentListItem.title?.let {
			endeavorVideoPosterItemViewHolder.title?.text = it
		}

		contentListItem.description?.let {
			endeavorVideoPosterItemViewHolder.description?.text = it
		}

		val durationVideo = EndeavorFormatter.formatSecondsToTimeString(contentListItem.duration)
		durationVideo?.let {
			endeavorVideoPosterItemViewHolder.infoBox?.visibility = View.VISIBLE
			endeavorVideoPosterItemViewHolder.infoBoxLabel?.text = it
		} ?: run {
			endeavorVideoPosterItemViewHolder.infoBox?.visibility = View.GONE
		}

		val posterURL = contentListItem.posterUrl ?: contentListItem.smallCoverUrl
		val imageURL = EndeavorImageUtils.requestImage200x300(posterURL)
		ImageLoader.load(endeavorVideoPosterItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		grantAccessToContent(
			contentListItem,
			endeavorVideoPosterItemViewHolder.view,
			endeavorVideoPosterItemViewHolder.lockedContainer,
			endeavorVideoPosterItemViewHolder.badgeButton,
			endeavorVideoPosterItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Full-width playlist cells share the regular playlist binding; only the holder differs.
	 */
	fun presentPlayListFullWithItem(
		contentListItem: ContentListItem,
		endeavorPlayListViewHolder: EndeavorPlayListBaseViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		presentPlayListItem(
			contentListItem, endeavorPlayListViewHolder, recyclerViewEndeavor
		)
	}

	/**
	 * Binds a playlist cell. Its info box shows a video count instead of a duration and is hidden
	 * when vodCount is null.
	 */
	fun presentPlayListItem(
		contentListItem: ContentListItem,
		endeavorPlayListViewHolder: EndeavorPlayListBaseViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		contentListItem.title?.let {
			endeavorPlayListViewHolder.title?.text = it
		}

		contentListItem.description?.let {
			endeavorPlayListViewHolder.description?.text = it
		}

		// Holds the count label, not a duration. For example, a vodCount of 12 gives "12", a
		// space, then the videos string.
		val durationVideo = formatPlayListVideoCounts(context, contentListItem.vodCount)
		durationVideo?.let {
			endeavorPlayListViewHolder.infoBox?.visibility = View.VISIBLE
			endeavorPlayListViewHolder.infoBoxLabel?.text = it
		} ?: run {
			endeavorPlayListViewHolder.infoBox?.visibility = View.GONE
		}

		// No preview fallback here: thumbnailUrl is used, or coverUrl when it is null.
		val url = contentListItem.thumbnailUrl ?: contentListItem.coverUrl
		val imageURL = EndeavorImageUtils.requestImage600x337(url)
		ImageLoader.load(endeavorPlayListViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		grantAccessToContent(
			contentListItem,
			endeavorPlayListViewHolder.view,
			endeavorPlayListViewHolder.lockedContainer,
			endeavorPlayListViewHolder.badgeButton,
			endeavorPlayListViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Full-width square playlist cells share the regular square binding.
	 */
	fun presentPlayListSquareFullWidthItem(
		contentListItem: ContentListItem?,
		endeavorPlayListSquareItemViewHolder: EndeavorPlayListSquareItemBaseViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		presentPlayListSquareItem(
			contentListItem, endeavorPlayListSquareItemViewHolder, recyclerViewEndeavor
		)
	}

	/**
	 * Accepts a null item because every read is null-safe. A null item leaves title and
	 * description as they were, hides the info box and passes null on to grantAccessToContent.
	 */
	fun presentPlayListSquareItem(
		contentListItem: ContentListItem?,
		endeavorPlayListSquareItemViewHolder: EndeavorPlayListSquareItemBaseViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		contentListItem?.title?.let {
			endeavorPlayListSquareItemViewHolder.title?.text = it
		}

		contentListItem?.description?.let {
			endeavorPlayListSquareItemViewHolder.description?.text = it
		}

		val durationVideo = formatPlayListVideoCounts(context, contentListItem?.vodCount)
		durationVideo?.let {
			endeavorPlayListSquareItemViewHolder.infoBox?.visibility = View.VISIBLE
			endeavorPlayListSquareItemViewHolder.infoBoxLabel?.text = it
		} ?: run {
			endeavorPlayListSquareItemViewHolder.infoBox?.visibility = View.GONE
		}

		// Square cells prefer smallCoverUrl, then coverUrl, and request the image at 300x300.
		val url =
			contentListItem?.smallCoverUrl ?:
			contentListItem?.coverUrl

		val imageURL = EndeavorImageUtils.requestImage300x300(url)
		ImageLoader.load(endeavorPlayListSquareItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		grantAccessToContent(
			contentListItem,
			endeavorPlayListSquareItemViewHolder.view,
			endeavorPlayListSquareItemViewHolder.lockedContainer,
			endeavorPlayListSquareItemViewHolder.badgeButton,
			endeavorPlayListSquareItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Full-width section cells share the regular section binding.
	 */
	fun presentSectionFullWidthItem(
		contentListItem: ContentListItem,
		endeavorSectionItemViewHolder: EndeavorSectionBaseItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		presentSectionItem(contentListItem, endeavorSectionItemViewHolder, recyclerViewEndeavor)
	}

	/**
	 * Section cells have no lock handling: a tap on the cell always opens the item through
	 * openContent, whatever its access level.
	 */
	fun presentSectionItem(
		contentListItem: ContentListItem,
		endeavorSectionItemViewHolder: EndeavorSectionBaseItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		contentListItem.title?.let {
			endeavorSectionItemViewHolder.title?.text = it
		}

		val url = contentListItem.thumbnailUrl ?: contentListItem.coverUrl
		val imageURL = EndeavorImageUtils.requestImage300x300(url)
		ImageLoader.load(endeavorSectionItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)

		endeavorSectionItemViewHolder.view.setOnClickListener {
			recyclerViewEndeavor.openContent(contentListItem)
		}
	}

	/**
	 * Playlist posters reuse the video poster binding, including its duration box and access
	 * handling.
	 */
	fun presentPlayListPosterItem(
		contentListItem: ContentListItem,
		endeavorPlayListPosterItemViewHolder: EndeavorVideoPosterBaseItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		presentVideoPosterItem(contentListItem,
			endeavorPlayListPosterItemViewHolder,
			recyclerViewEndeavor
		)
	}

	/**
	 * Returns null when the item or its startDate is null, so callers leave the date label as it
	 * was.
	 */
	fun formatLiveVideoDateAndTime(contentListItem: ContentListItem?) : String? {
		return contentListItem?.startDate?.let { startDate -> formatTimestamp(startDate) }
	}

	/**
	 * Reads timestamp as milliseconds since the epoch and formats it as day, short month, then
	 * 24-hour time, using the device's default locale and time zone. Example: 0 in a UTC zone with
	 * an English locale gives "01 Jan - 00:00". A new SimpleDateFormat is created on each call, so
	 * no formatter instance is shared between calls.
	 */
	fun formatTimestamp(timestamp: Long): String {
		val date = java.util.Date(timestamp) // The Date constructor accepts milliseconds
		val sdf = SimpleDateFormat("dd MMM - HH:mm", Locale.getDefault()) // Define a date format
		sdf.timeZone = TimeZone.getDefault() // Set the timezone to default
		return sdf.format(date) // Format the date to the desired format
	}

	/**
	 * Returns null when vodCount is null, which makes callers hide the info box. Zero is still
	 * formatted, giving "0" followed by the videos string.
	 */
	fun formatPlayListVideoCounts(context: Context?, vodCount: Int?): String? {
		return vodCount?.let { "$vodCount ${context?.getText(R.string.videos)}" }
	}

	/**
	 * Binds a vertical nested list of all the item's adapter items, with no item limit and no
	 * "more" button.
	 */
	fun presentSimpleList(
		currentItem: EndeavorSimpleListItem,
		endeavorSimpleListItemViewHolder: EndeavorSimpleListItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		val items = currentItem.adapterItems
		val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(endeavorSimpleListItemViewHolder.view.context, recyclerViewEndeavor)

		val mAdapter = RecyclerViewAdapter(recyclerViewAdapterPresenter)
		endeavorSimpleListItemViewHolder.recyclerView?.adapter = mAdapter
		val mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		endeavorSimpleListItemViewHolder.recyclerView?.layoutManager = mLinearLayoutManager
		endeavorSimpleListItemViewHolder.recyclerView?.isNestedScrollingEnabled = false
		endeavorSimpleListItemViewHolder.recyclerView?.setHasFixedSize(true)
		mAdapter.updateValues(items)
		val space = Utils_display.pxFromDp(10f).toInt()
		// The decoration is added only on the first bind of a holder. addItemDecoration appends,
		// so without this check every rebind would stack another MarginItemDecoration on the same
		// RecyclerView.
		if (endeavorSimpleListItemViewHolder.recyclerView?.itemDecorationCount == 0) {
			endeavorSimpleListItemViewHolder.recyclerView?.addItemDecoration(
				MarginItemDecoration(space, space, space)
			)
		}
	}

	/**
	 * Binds a two-column nested grid of all the item's adapter items.
	 */
	fun presentGridList(
		currentItem: EndeavorGridListItem,
		endeavorGridListItemViewHolder: EndeavorGridListItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		val items = currentItem.adapterItems
		val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(endeavorGridListItemViewHolder.view.context, recyclerViewEndeavor)

		val mAdapter = RecyclerViewAdapter(recyclerViewAdapterPresenter)
		endeavorGridListItemViewHolder.recyclerView?.adapter = mAdapter
		val mLinearLayoutManager = GridLayoutManager(context, 2)
		endeavorGridListItemViewHolder.recyclerView?.layoutManager = mLinearLayoutManager
		endeavorGridListItemViewHolder.recyclerView?.isNestedScrollingEnabled = false
		endeavorGridListItemViewHolder.recyclerView?.setHasFixedSize(true)
		mAdapter.updateValues(items)
		// Kept equal to the 2 spans given to GridLayoutManager above, so change both together.
		val spanCount = 2
		val spacing = Utils_display.pxFromDp(10f).toInt()
		// Same guard as in presentSimpleList, so only one spacing decorator is ever attached to a
		// holder's grid.
		if (endeavorGridListItemViewHolder.recyclerView?.itemDecorationCount == 0) {
			endeavorGridListItemViewHolder.recyclerView?.addItemDecoration(
				GridSpacingItemDecorator(spanCount, spacing, true)
			)
		}
	}

	/**
	 * Binds a horizontal carousel that snaps to items, with a page indicator when there is more
	 * than one page.
	 */
	fun presentSimpleCarousel(
		currentItem: EndeavorSimpleCarouselItem,
		endeavorSimpleCarouselItemViewHolder: EndeavorSimpleCarouselItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		val items = currentItem.adapterItems
		val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(
			endeavorSimpleCarouselItemViewHolder.view.context,
			recyclerViewEndeavor
		)

		val mAdapter = RecyclerViewAdapter(recyclerViewAdapterPresenter)
		endeavorSimpleCarouselItemViewHolder.recyclerView?.adapter = mAdapter
		val mLinearLayoutManager = LinearLayoutManager(
			context,
			LinearLayoutManager.HORIZONTAL,
			false
		)
		endeavorSimpleCarouselItemViewHolder.recyclerView?.layoutManager = mLinearLayoutManager
		endeavorSimpleCarouselItemViewHolder.recyclerView?.isNestedScrollingEnabled = false
		endeavorSimpleCarouselItemViewHolder.recyclerView?.setHasFixedSize(true)

		mAdapter.updateValues(items)

		// attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
		// OnFlingListener. The snap helper is therefore attached only on a holder's first bind.
		if (endeavorSimpleCarouselItemViewHolder.recyclerView?.onFlingListener == null) {
			LinearSnapHelper().attachToRecyclerView(endeavorSimpleCarouselItemViewHolder.recyclerView)
		}

		// The page indicator shows only for two or more items; a carousel that is empty or has a
		// single item hides it.
		if (items != null && items.size > 1) {
			endeavorSimpleCarouselItemViewHolder.pageIndicator?.visibility = View.VISIBLE
		} else {
			endeavorSimpleCarouselItemViewHolder.pageIndicator?.visibility = View.GONE
		}

		endeavorSimpleCarouselItemViewHolder.pageIndicator?.attachToRecyclerView(
			endeavorSimpleCarouselItemViewHolder.recyclerView
		)
	}

	/**
	 * Binds a live video cell with a 200x300 portrait image, a start-date label and the watch-live
	 * or coming-soon label. presentLiveVideoForCarousel is the same except for its 600x337 image
	 * size.
	 */
	fun presentLiveVideo(
		currentItem: EndeavorLiveVideoItem,
		endeavorLiveVideoItemViewHolder: EndeavorLiveVideoItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		currentItem.contentListItem.title?.let {
			endeavorLiveVideoItemViewHolder.title?.text = it
		}

		currentItem.contentListItem.description?.let {
			endeavorLiveVideoItemViewHolder.description?.text = it
		}

		// The date label is written only when startDate exists, formatted by formatTimestamp.
		formatLiveVideoDateAndTime(currentItem.contentListItem)?.let {
			endeavorLiveVideoItemViewHolder.date?.text = it
		}

		currentItem.contentListItem.thumbnailUrl.let {
			val imageURL = EndeavorImageUtils.requestImage200x300(it)
			ImageLoader.load(endeavorLiveVideoItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)
		}

		// Sets the label text and the status dot from the item's live flag.
		watchLiveButtonLabel(
			endeavorLiveVideoItemViewHolder.watchLiveLabel,
			endeavorLiveVideoItemViewHolder.liveStatusDot,
			currentItem.contentListItem
		)

		grantAccessToContent(
			currentItem.contentListItem,
			endeavorLiveVideoItemViewHolder.view,
			endeavorLiveVideoItemViewHolder.lockedContainer,
			endeavorLiveVideoItemViewHolder.badgeButton,
			endeavorLiveVideoItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Carousel variant of presentLiveVideo; it differs only in the holder type and the 600x337
	 * image request.
	 */
	fun presentLiveVideoForCarousel(
		currentItem: EndeavorLiveVideoForCarouselItem,
		endeavorLiveVideoForCarouselItemViewHolder: EndeavorLiveVideoForCarouselItemViewHolder,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		currentItem.contentListItem.title?.let {
			endeavorLiveVideoForCarouselItemViewHolder.title?.text = it
		}

		currentItem.contentListItem.description?.let {
			endeavorLiveVideoForCarouselItemViewHolder.description?.text = it
		}

		formatLiveVideoDateAndTime(currentItem.contentListItem)?.let {
			endeavorLiveVideoForCarouselItemViewHolder.date?.text = it
		}

		currentItem.contentListItem.thumbnailUrl.let {
			val imageURL = EndeavorImageUtils.requestImage600x337(it)
			ImageLoader.load(endeavorLiveVideoForCarouselItemViewHolder.image, imageURL, R.drawable.ic_image_placeholder)
		}


		watchLiveButtonLabel(
			endeavorLiveVideoForCarouselItemViewHolder.watchLiveLabel,
			endeavorLiveVideoForCarouselItemViewHolder.liveStatusDot,
			currentItem.contentListItem
		)

		grantAccessToContent(
			currentItem.contentListItem,
			endeavorLiveVideoForCarouselItemViewHolder.view,
			endeavorLiveVideoForCarouselItemViewHolder.lockedContainer,
			endeavorLiveVideoForCarouselItemViewHolder.badgeButton,
			endeavorLiveVideoForCarouselItemViewHolder.badgeButtonLabel,
			recyclerViewEndeavor
		)
	}

	/**
	 * Both branches set the label and the dot's visibility, so a rebound holder never keeps the
	 * previous item's state. Only live == true counts as live; false and null both show the
	 * coming-soon text and hide the dot. A null context gives an empty label.
	 */
	fun watchLiveButtonLabel(
		label: TextView?,
		imageNextTheLabel: ImageView?,
		contentListItem: ContentListItem?
	) {
		var labelText = ""
		if (contentListItem?.live == true) {
			labelText = context?.getString(R.string.watchLive) ?: ""
			imageNextTheLabel?.visibility = View.VISIBLE
		} else {
			labelText = context?.getString(R.string.comingSoon) ?: ""
			imageNextTheLabel?.visibility = View.GONE
		}
		label?.text = labelText
	}

	/**
	 * True only when licenceIds is non-null and has at least one entry; an empty list counts as
	 * having no licence.
	 */
	fun contentHasALicense(contentListItem: ContentListItem?): Boolean {
		return !contentListItem?.licenceIds.isNullOrEmpty()
	}

	/**
	 * Sets a content cell's lock overlay, badge and click action from its access level, and each
	 * manage* helper sets the click listener itself. Denied content is split by
	 * contentHasALicense: items with a licence get the plus-content styling and action, the rest
	 * get the standard denied ones.
	 */
	fun grantAccessToContent(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		if (contentListItem?.accessLevel == AccessLevel.GRANTED.type) {
			manageGranted(
				contentListItem, mainView, lockedContainer, badgeButton, badgeLabelButton, recyclerViewEndeavor
			)
		} else if (contentListItem?.accessLevel == AccessLevel.DENIED.type) {
			if (contentHasALicense(contentListItem)) {
				managePlusDenied(
					contentListItem, mainView, lockedContainer, badgeButton, badgeLabelButton, recyclerViewEndeavor
				)
			} else {
				manageDenied(
					contentListItem, mainView, lockedContainer, badgeButton, badgeLabelButton, recyclerViewEndeavor
				)
			}
		} else if (contentListItem?.accessLevel == AccessLevel.GRANTED_ON_SIGN_IN.type) {
			manageGrantedOnSignIn(
				contentListItem, mainView, lockedContainer, badgeButton, badgeLabelButton, recyclerViewEndeavor
			)
		} else if (contentListItem?.accessLevel == AccessLevel.GEO_BLOCKED.type) {
			manageGeoBlocked(
				contentListItem, mainView, lockedContainer, badgeButton, badgeLabelButton, recyclerViewEndeavor
			)
		} else {
			// An unknown or missing access level leaves the cell unlocked, with overlay and badge
			// hidden, and sets no click listener here.
			lockedContainer?.visibility = View.GONE
			badgeButton?.visibility = View.GONE
		}
	}

	/**
	 * Opens an event unless it is LIVE and has not started. Only an explicit live == false blocks
	 * it, so a LIVE event whose live flag is null is still opened. A null event does nothing.
	 */
	fun manageEventAvailability(event: Event?, mainView: RecyclerViewEndeavor?) {
		if (event != null) {
			if (event.type.equals(BucketContentType.LIVE.type) && event.live == false) {
				mainView?.errorLiveContentNotStartedYet(event.startDate)
			} else {
				mainView?.openEvent(event)
			}
		}
	}

	/**
	 * List-cell counterpart of manageEventAvailability, with the same rule. It reports through a
	 * non-null recyclerViewEndeavor.
	 */
	fun manageContentAvailability(contentListItem: ContentListItem?, recyclerViewEndeavor: RecyclerViewEndeavor) {
		if (contentListItem != null) {
			if (contentListItem.type.equals(BucketContentType.LIVE.type) && contentListItem.live == false) {
				recyclerViewEndeavor.errorLiveContentNotStartedYet(contentListItem.startDate)
			} else {
				recyclerViewEndeavor.openContent(contentListItem)
			}
		}
	}

	/**
	 * Unlocked state: overlay and badge hidden, and a tap goes through manageContentAvailability,
	 * which may still refuse a LIVE item that has not started.
	 */
	fun manageGranted(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		lockedContainer?.visibility = View.GONE
		badgeButton?.visibility = View.GONE

		mainView?.setOnClickListener {
			manageContentAvailability(contentListItem, recyclerViewEndeavor)
		}
	}

	/**
	 * Each styling value from VideoConfiguration.endeavor is applied only when it is configured.
	 * When one is null, the view keeps its current background, color or text.
	 */
	fun manageDenied(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		lockedContainer?.visibility = View.VISIBLE

		VideoConfiguration.endeavor.contentCellBackgroundDrawable?.let {
			lockedContainer?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeBackgroundDrawable?.let {
			badgeButton?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeTextColor?.let {
			// If badgeLabelButton is null, `?.` skips the whole call, so its context is never
			// read. The configured value is a color resource id resolved through that context.
			badgeLabelButton?.setTextColor(ContextCompat.getColor(badgeLabelButton.context, it))
		}

		VideoConfiguration.endeavor.contentLockBadgeText?.let {
			badgeLabelButton?.text = it
		}

		// The badge is made visible only after its background, color and text are set.
		badgeButton?.visibility = View.VISIBLE

		mainView?.setOnClickListener {
			recyclerViewEndeavor.openContentLockOnDenied()
		}
	}

	/**
	 * Shows the overlay with the standard background but hides the badge; a tap opens the
	 * geo-block lock.
	 */
	fun manageGeoBlocked(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		lockedContainer?.visibility = View.VISIBLE

		VideoConfiguration.endeavor.contentCellBackgroundDrawable?.let {
			lockedContainer?.setBackgroundResource(it)
		}

		badgeButton?.visibility = View.GONE

		mainView?.setOnClickListener {
			recyclerViewEndeavor.openContentLockOnGeoBlock()
		}
	}


	/**
	 * Same steps as manageDenied, but it uses the ForPlusContent configuration values, and a tap
	 * opens the plus-content lock.
	 */
	fun managePlusDenied(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		lockedContainer?.visibility = View.VISIBLE

		VideoConfiguration.endeavor.contentCellBackgroundDrawableForPlusContent?.let {
			lockedContainer?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeBackgroundDrawableForPlusContent?.let {
			badgeButton?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeTextColorForPlusContent?.let {
			badgeLabelButton?.setTextColor(ContextCompat.getColor(badgeLabelButton.context, it))
		}

		VideoConfiguration.endeavor.contentLockBadgeTextForPlusContent?.let {
			badgeLabelButton?.text = it
		}

		badgeButton?.visibility = View.VISIBLE

		mainView?.setOnClickListener {
			recyclerViewEndeavor.openContentPlusLockOnDenied()
		}
	}

	/**
	 * Same styling as manageDenied, but a tap opens the sign-in lock. Here overlay and badge are
	 * made visible after styling, and the end state is the same.
	 */
	fun manageGrantedOnSignIn(
		contentListItem: ContentListItem?,
		mainView: View?,
		lockedContainer: View?,
		badgeButton: View?,
		badgeLabelButton: TextView?,
		recyclerViewEndeavor: RecyclerViewEndeavor
	) {
		VideoConfiguration.endeavor.contentCellBackgroundDrawable?.let {
			lockedContainer?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeBackgroundDrawable?.let {
			badgeButton?.setBackgroundResource(it)
		}

		VideoConfiguration.endeavor.contentLockBadgeTextColor?.let {
			badgeLabelButton?.setTextColor(ContextCompat.getColor(badgeLabelButton.context, it))
		}

		VideoConfiguration.endeavor.contentLockBadgeText?.let {
			badgeLabelButton?.text = it
		}

		lockedContainer?.visibility = View.VISIBLE

		badgeButton?.visibility = View.VISIBLE

		mainView?.setOnClickListener {
			recyclerViewEndeavor.openContentLockOnGrantedOnSignIn()
		}
	}
}
