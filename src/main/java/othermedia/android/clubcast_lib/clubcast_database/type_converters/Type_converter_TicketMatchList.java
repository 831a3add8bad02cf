/*
 * Lets Room save a List<TicketMatch> as a single JSON string built by Gson and rebuild it on load;
 * both methods return null when given null.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch;

public class Type_converter_TicketMatchList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<TicketMatch> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TicketMatch>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<TicketMatch> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        // Gson needs the full generic type here; without the TypeToken it would decode the
        // elements as maps rather than TicketMatch objects.
        Type type = new TypeToken<List<TicketMatch>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
