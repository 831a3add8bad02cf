/*
 * Converts a List<Sponsor> to and from a JSON string with Gson so Room can keep the whole list in
 * one column; the two methods undo each other.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;

public class Type_converter_SponsorList implements Serializable{

    @TypeConverter
    public String fromOptionValuesList(List<Sponsor> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        // The parameterised type tells Gson the element class, so on read each JSON object becomes
        // a Sponsor instead of a generic map.
        Type type = new TypeToken<List<Sponsor>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<Sponsor> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Sponsor>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
