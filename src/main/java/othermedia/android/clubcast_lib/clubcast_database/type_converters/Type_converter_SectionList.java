/*
 * Lets Room persist a List<Section> field as one JSON string: the first method encodes it with
 * Gson, the second decodes it back, and a null value passes through as null in both.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.Section;

public class Type_converter_SectionList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Section> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Section>>() {}.getType();
        return gson.toJson(optionValues, type);
    }


    @TypeConverter
    public List<Section> toOptionValuesList(String optionValuesString) {

        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Section>>() {}.getType();
        // Decoding with the full List<Section> type yields Section objects; an empty list
        // round-trips as "[]".
        return gson.fromJson(optionValuesString, type);
    }
}
