/*
 * Turns a list of Contestant objects into a single JSON string for one Room column and reverses it
 * on read. The two methods are exact inverses, and a null value on either side comes back as null.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;

/**
 * Room converter storing a Contestant list as one JSON text value.
 */
public class Type_converter_ContestantList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Contestant> optionValues) {
        // A null list becomes NULL, not the text "null".
        if (optionValues == null) return null;
        Gson gson = new Gson();
        // The TypeToken captures List<Contestant> so Gson knows the element class; a two-element
        // list becomes a JSON array of two objects.
        Type type = new TypeToken<List<Contestant>>() {}.getType();
        return gson.toJson(optionValues, type);
    }

    @TypeConverter
    public List<Contestant> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Contestant>>() {}.getType();
        // Text that is not valid JSON makes Gson throw here rather than return a partial list.
        return gson.fromJson(optionValuesString, type);
    }
}
