package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList;

@Getter
@Setter
@Entity
public class NewsCategoryFullListFeed implements Serializable {

    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("items")
    @Expose
    @TypeConverters(Type_converter_ItemList.class)
    private List<Item> items;
}
