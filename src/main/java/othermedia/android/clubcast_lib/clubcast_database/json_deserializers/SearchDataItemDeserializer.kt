/*
 * Gson deserializer that picks a SearchContentItem subtype from an element's entity_type field and
 * deserializes that element's data field into the matching model. Each call reads one JSON object
 * and returns exactly one item.
 */
package othermedia.android.clubcast_lib.clubcast_database.json_deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_database.entities.searchContent.SearchContentItem

class SearchDataItemDeserializer : JsonDeserializer<SearchContentItem> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchContentItem {

        // The element must be a JSON object; asJsonObject throws IllegalStateException otherwise.
        val jsonObject = json.asJsonObject


        // A missing entity_type becomes the string "null", which matches no branch and so yields
        // EmptyItem.
        val entityType = jsonObject.get("entity_type")?.asString ?: "null"

        val data = jsonObject.get("data")
        // node maps to an article, cc_fixture_entity to a match and cc_player_entity to a person;
        // any other value, such as "user", gives an EmptyItem and its data is ignored.
        return when(entityType){
            "node" -> SearchContentItem.ArticleItem(
                context.deserialize(data, FieldCcContentReference::class.java)
            )
            "cc_fixture_entity" -> SearchContentItem.MatchItem(
                context.deserialize(data, FieldCcSelectedFixture::class.java)
            )
            "cc_player_entity" -> SearchContentItem.PersonItem(
                context.deserialize(data, Person::class.java)
            )
            else -> SearchContentItem.EmptyItem()
        }

    }
}
