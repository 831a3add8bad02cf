/*
 * Gson deserializer for FieldCcSponsor that returns null for anything but a non-empty JSON object,
 * so bad sponsor data becomes null instead of failing the whole parse. The checks run in order:
 * JSON null, then wrong type, then empty object, then delegation to the context.
 */
package othermedia.android.clubcast_lib.clubcast_database.json_deserializers

import android.util.Log

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcSponsor

class FieldCcSponsorObjectOrNullDeserializer(private val clazz: Class<FieldCcSponsor>) : JsonDeserializer<FieldCcSponsor> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FieldCcSponsor? {
        if (json == null || json.isJsonNull) {
            return null
        }

        // 只處理JsonObject類型，忽略字串和其他類型
        if (!json.isJsonObject) {
            // Strings, arrays and primitives are logged and dropped.
            Log.d("aaa", "Expected JSON object but got: $json")
            return null
        }

        val jsonObject = json.asJsonObject

        // 空物件檢查
        if (jsonObject.entrySet().isEmpty()) {
            // {} is treated as absent, so it gives null rather than a sponsor with every field
            // unset.
            Log.d("aaa", "Empty JSON object for FieldCcSponsor: $json")
            return null
        }

        // Any exception from the nested deserialization is swallowed and reported as null.
        return try {
            context?.deserialize(jsonObject, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
