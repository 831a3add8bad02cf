/*
 * Holds one section response as parsed by Gson, with each JSON key mapped through @SerializedName
 * to a nullable field.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.Paging

/**
 * Every field defaults to null, so a missing key leaves it null; licence entries stay untyped as
 * List<Any>.
 */
data class SectionFeed(
    @SerializedName("bucketShortcuts")
    val bucketShortcuts: BucketShortcuts? = null,
    @SerializedName("heroes")
    val heroes: List<HeroesItem>? = null,
    @SerializedName("buckets")
    val buckets: List<BucketFeed>? = null,
    @SerializedName("paging")
    val paging: Paging? = null,
    @SerializedName("licences")
    val licences: List<Any>? = null
)
