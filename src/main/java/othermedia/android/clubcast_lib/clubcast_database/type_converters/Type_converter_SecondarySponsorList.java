/*
 * Room type converter that stores a List<SecondarySponsor> in a single text column as a Gson JSON
 * array and rebuilds the list on read; null maps to null both ways.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.SecondarySponsor;

public class Type_converter_SecondarySponsorList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<SecondarySponsor> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type that erasure strips, so Gson
        // writes and reads each element as a SecondarySponsor.
        Type type = new TypeToken<List<SecondarySponsor>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<SecondarySponsor> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<SecondarySponsor>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
