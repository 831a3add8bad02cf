/*
 * Stores a Gson JsonObject as its JSON text in one column and parses the text back into an object
 * on read; null passes through unchanged in both directions.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;

/**
 * Room converter storing a JSON object as its text.
 */
public class Type_converter_JsonObject implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(JsonObject jsonObject) {
        if (jsonObject == null) return null;
        return jsonObject.toString();
    }

    @TypeConverter
    public JsonObject toOptionValuesList(String jsonString) {
        if (jsonString == null) return null;
        // Text that parses to an array or a primitive instead of an object makes getAsJsonObject
        // throw, and malformed text makes the parser throw.
        return JsonParser.parseString(jsonString).getAsJsonObject();
    }
}
