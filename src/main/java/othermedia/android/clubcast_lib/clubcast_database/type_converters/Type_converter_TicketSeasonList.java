/*
 * Pair of Room converters that encode a List<TicketSeason> as a Gson JSON array string for one
 * column and decode it again, with null in giving null out.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason;

public class Type_converter_TicketSeasonList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<TicketSeason> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TicketSeason>>() {}.getType();
        // Each element becomes a JSON object of its fields, rebuilt into a TicketSeason on read.
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<TicketSeason> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TicketSeason>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
