/*
 * Picks image URLs and media images out of news items, news feeds, taxonomy previews and content
 * references. Most getters prefer the 960x540 rendition of the main image and fall back to the
 * hero image's media. The story variants also consider 1280x720, though the two story methods try
 * the sizes in opposite orders. Methods that return String give "" instead of null when nothing is
 * found, and the quiz lookup returns null instead of media that has no 640x360 URI.
 */
package othermedia.android.clubcast_lib.clubcast_supports

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.Preview
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

object ClubcastFieldImageSupport {
    val width = 960

    /**
     * Returns the main image's 960x540 URI when present. If it is absent and hero media exists, it
     * returns the hero's 960x540 URI, or "" when that is null; a null item or no hero media also
     * gives "".
     */
    fun getImageUrl_for_NewsList(newsFeed: Item?): String {
        newsFeed?.let {
            val newsImageUrl: String? = newsFeed.fieldImage?.fieldMediaImage?.uriCc960x540
            if (newsImageUrl != null) {
                return newsImageUrl
            }
            // Fall back to the hero image
            val heroMediaImage = newsFeed.fieldHero?.fieldHeroImage?.fieldMediaImage
            if (heroMediaImage != null) {
                return Utils_text.checkifNullReturnEmpty(heroMediaImage.uriCc960x540)
            }
        }
        return ""
    }

    /**
     * Hero media replaces the main media only when the main media's 960x540 URI is null. The hero
     * result is returned even if it is null or also lacks that URI, so callers must still check
     * the URI.
     */
    fun getFieldMediaImage(item: Item?): FieldMediaImage? {
        var mediaImage: FieldMediaImage? = null
        item?.let {
            mediaImage = item.fieldImage?.fieldMediaImage
            if (mediaImage?.uriCc960x540 == null) {
                mediaImage = item.fieldHero?.fieldHeroImage?.fieldMediaImage
            }
            return mediaImage
        }
        return mediaImage
    }

    fun getFieldMediaImage(newsFeed: NewsFeed?): FieldMediaImage? {
        var mediaImage: FieldMediaImage? = null
        newsFeed?.let {
            mediaImage = newsFeed.fieldImage?.fieldMediaImage
            if (mediaImage?.uriCc960x540 == null) {
                mediaImage = newsFeed.fieldHero?.fieldHeroImage?.fieldMediaImage
            }
            return mediaImage
        }
        return mediaImage
    }

    /**
     * Media is returned only when it carries a 640x360 URI; thumbnails without one are treated as
     * missing and give null.
     */
    fun getFieldQuizMediaImage(reference: FieldCcContentReference?): FieldMediaImage? {
        reference?.let {
            val mediaImage = reference.fieldCcQuizThumbnail?.fieldMediaImage

            if (mediaImage?.uriCc640x360 != null) return mediaImage
        }

        return null
    }

    /**
     * Same fallback chain as the Item overload, applied to a NewsFeed.
     */
    fun getImageUrl_for_NewsList(newsFeed: NewsFeed?): String {
        newsFeed?.let {
            val newsImageUrl: String? = newsFeed.fieldImage?.fieldMediaImage?.uriCc960x540
            if (newsImageUrl != null) {
                return newsImageUrl
            }
            // Fall back to the hero image
            val heroMediaImage = newsFeed.fieldHero?.fieldHeroImage?.fieldMediaImage
            if (heroMediaImage != null) {
                return Utils_text.checkifNullReturnEmpty(heroMediaImage.uriCc960x540)
            }
        }
        return ""
    }

    /**
     * Unlike the news-list getters, this has no hero fallback: a missing 960x540 URI gives ""
     * directly.
     */
    fun getImageUrl(fieldImage: FieldImage?): String
            = fieldImage?.fieldMediaImage?.uriCc960x540
                ?: ""

    fun getImageFocalPoint(fieldImage: FieldImage?): FocalPoint? = fieldImage?.fieldMediaImage?.focalPoint

    fun getImageFocalPoint(fieldImage: FieldMediaImage?): FocalPoint? = fieldImage?.focalPoint

    /**
     * Tries 960x540 first and 1280x720 second, the reverse of
     * getImageUrlFromFieldMediaImageforStories.
     */
    fun getImageUrlforStories(fieldImage: FieldImage?): String
            = fieldImage?.fieldMediaImage?.uriCc960x540
                ?: fieldImage?.fieldMediaImage?.uriCc1280x720
                ?: ""

    fun getImageUrlFromFieldMediaImage(fieldMediaImage: FieldMediaImage?): String
            = fieldMediaImage?.uriCc960x540 ?: ""

    /**
     * Prefers the larger 1280x720 rendition and falls back to 960x540, then "".
     */
    fun getImageUrlFromFieldMediaImageforStories(fieldMediaImage: FieldMediaImage?): String
            = fieldMediaImage?.uriCc1280x720
                ?: fieldMediaImage?.uriCc960x540
                ?: ""

    /**
     * Null entries and entries without a 960x540 URI are skipped, so the result can be shorter
     * than the input; a null list gives an empty list.
     */
    fun getImageUrlFromFieldMediaImageList(fieldMediaImages: List<FieldMediaImage?>?): List<String> {
        val urls = ArrayList<String>(0)
        fieldMediaImages?.let {
            for (fieldMediaImage in fieldMediaImages) {
                val url = fieldMediaImage?.uriCc960x540
                url?.let { urls.add(it) }
            }
        }
        return urls
    }

    /**
     * Applies the same main-then-hero 960x540 chain to a taxonomy Preview, giving "" when neither
     * yields a URI.
     */
    fun getImageUrlForCcTaxonomyTerm(preview: Preview?): String {
        preview?.let {
            val previewImageUrl: String? = preview.fieldImage?.fieldMediaImage?.uriCc960x540
            if (previewImageUrl != null) {
                return previewImageUrl
            }
            // Fall back to the hero image
            val heroMediaImage = preview.fieldHero?.fieldHeroImage?.fieldMediaImage
            if (heroMediaImage != null) {
                return Utils_text.checkifNullReturnEmpty(heroMediaImage.uriCc960x540)
            }
        }
        return ""
    }
}
