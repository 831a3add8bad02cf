/*
 * Room type converter that turns a List<TournamentCalendar> into a Gson JSON string for storage
 * and parses that string back into the list on read; null is passed through as null both ways.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;

public class Type_converter_TournamentCalendarList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<TournamentCalendar> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TournamentCalendar>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<TournamentCalendar> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TournamentCalendar>>() {}.getType();
        // Decoding uses the same List<TournamentCalendar> type as encoding, which keeps the two
        // methods inverse; an empty list comes back empty.
        return gson.fromJson(optionValuesString, type);
    }
}
