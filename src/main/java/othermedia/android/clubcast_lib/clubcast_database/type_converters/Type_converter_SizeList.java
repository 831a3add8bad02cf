/*
 * Two Room converters that turn a List<Size> into a Gson JSON string for storage and back again,
 * returning null for null input instead of encoding it.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Size;

public class Type_converter_SizeList implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<Size> optionValues) {

        if (optionValues == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Size>>() {}.getType();
        return gson.toJson(optionValues,type);
    }


    @TypeConverter
    public List<Size> toOptionValuesList(String optionValuesString) {

        // A null column stays null rather than becoming an empty list, so readers see null for a
        // list that was stored as null.
        if (optionValuesString == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Size>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
