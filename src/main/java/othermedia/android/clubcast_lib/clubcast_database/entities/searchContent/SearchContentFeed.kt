/*
 * Models a search response whose items array SearchContentItemListDeserializer turns into
 * SearchContentItem values; @Expose keeps it when Gson only includes exposed fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.searchContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.clubcast_database.json_deserializers.SearchContentItemListDeserializer

data class SearchContentFeed(

    @Expose
    @SerializedName("items")
    @JsonAdapter(SearchContentItemListDeserializer::class)
    val searchContentList: List<SearchContentItem>? = null
)
