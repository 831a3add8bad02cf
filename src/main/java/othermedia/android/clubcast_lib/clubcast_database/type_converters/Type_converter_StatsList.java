/*
 * Serialises a List<Stat> into a JSON string with Gson for a Room column and parses it back on
 * read; a null list or null column is returned as null without calling Gson.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stat;

public class Type_converter_StatsList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Stat> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Stat>>() {}.getType();
        // For example, an empty list is stored as "[]" and reads back as an empty list, not null.
        return gson.toJson(optionValues, type);
    }


    @TypeConverter
    public List<Stat> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Stat>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
