/*
 * Gson deserializer that maps a JSON array of search results to a list of SearchContentItem,
 * handing each element to a fresh SearchDataItemDeserializer with the same type and context.
 */
package othermedia.android.clubcast_lib.clubcast_database.json_deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.ArrayList

import othermedia.android.clubcast_lib.clubcast_database.entities.searchContent.SearchContentItem

class SearchContentItemListDeserializer : JsonDeserializer<List<SearchContentItem>>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<SearchContentItem> {

        val array = json?.asJsonArray
        val finalList = ArrayList<SearchContentItem>()
        // Returns an empty list, never null, when the JSON, the type or the context is missing.
        if (null != array && null != typeOfT && null != context){

            for (item in array){
                // Each element maps to exactly one item; unknown types come back as EmptyItem
                // rather than being skipped.
                val searchContentItem = SearchDataItemDeserializer().deserialize(item,typeOfT,context)
                finalList.add(searchContentItem)
            }
        }
        return finalList

    }
}
