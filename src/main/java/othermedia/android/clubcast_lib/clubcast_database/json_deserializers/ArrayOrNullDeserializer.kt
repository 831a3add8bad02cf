/*
 * Gson deserializer that turns a JSON array into a list of the given element class, and turns
 * anything else into null.
 */
package othermedia.android.clubcast_lib.clubcast_database.json_deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.ArrayList

class ArrayOrNullDeserializer<T>(private val clazz: Class<T>) : JsonDeserializer<List<T>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<T>? {
        // A JSON null or a non-array value such as an object or string gives null rather than an
        // empty list.
        return if (null != json && !json.isJsonNull && json.isJsonArray) {
            val array = json.asJsonArray
            val list = ArrayList<T>()
            for (e in array) {
                val item = context?.deserialize<T>(e, clazz)
                // Elements that come back null are dropped, so [x, null] gives a one-item list;
                // with no context, every element is dropped.
                item?.let { list.add(it) }
            }
            list
        } else {
            null
        }
    }
}
