/*
 * Room converter pair mapping a List<Stage> to a Gson JSON array string and back, so a list of
 * stages can live in one column; null stays null in each direction.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage;

public class Type_converter_StageList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Stage> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Stage>>() {}.getType();
        return gson.toJson(optionValues, type);
    }


    @TypeConverter
    public List<Stage> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Stage>>() {}.getType();
        // fromJson builds a new list on each call, so the entity gets a fresh List<Stage> on every
        // read.
        return gson.fromJson(optionValuesString, type);
    }
}
