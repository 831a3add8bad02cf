/*
 * Converts a nullable list of FieldCcContentReference to a JSON string and back, so Room can keep
 * the list in one text column. The two methods are inverses, and each maps null straight to null.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference

class Type_converter_FieldCcContentReferenceList: Serializable {

    @TypeConverter
    fun fromOptionValuesList(optionValues: List<FieldCcContentReference>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // knows the list holds FieldCcContentReference.
        val type: Type = object : TypeToken<List<FieldCcContentReference>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toOptionValuesList(optionValuesString: String?): List<FieldCcContentReference>? {
        if (optionValuesString == null) {
            return null
        }

        val gson = Gson()
        val type: Type = object : TypeToken<List<FieldCcContentReference>>() {}.type
        // Malformed JSON makes Gson throw here rather than return null.
        return gson.fromJson(optionValuesString, type)
    }
}
