/*
 * Converts a list of Event objects to a JSON string for a Room column and back again. Both methods
 * leave null as null, and each builds a new Gson for the call.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event;

/**
 * Room converter storing a Event list as one JSON text value.
 */
public class Type_converter_EventList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Event> optionValues) {
        // A null list becomes NULL, not the text "null".
        if (optionValues == null) return null;
        Gson gson = new Gson();
        // TypeToken holds the full List<Event> type at runtime, which erasure would otherwise
        // drop; [] stands for an empty list.
        Type type = new TypeToken<List<Event>>() {}.getType();
        return gson.toJson(optionValues, type);
    }

    @TypeConverter
    public List<Event> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Event>>() {}.getType();
        // Reading back with that type gives Event instances, not maps; invalid JSON makes Gson
        // throw.
        return gson.fromJson(optionValuesString, type);
    }
}
