/*
 * Room converter that keeps a List<String> as a Gson JSON array string, for example ["a","b"], and
 * parses it back to a list; null passes through unchanged.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Type_converter_StringList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<String> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {}.getType();
        // Gson escapes quotes and commas inside each string, so values containing them survive the
        // round trip.
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<String> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
