/*
 * Stores a List<Substitute> in one Room column by encoding it to JSON with Gson and decoding it on
 * read; the encoder and decoder use the same List<Substitute> type so they stay inverse.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute;

public class Type_converter_SubstituteList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Substitute> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Substitute>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<Substitute> toOptionValuesList(String optionValuesString) {

        // Null short-circuits before Gson, so a null column yields null rather than an empty list.
        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Substitute>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
