/*
 * Room entity that stores one page of video search results. The results list is kept in one column
 * through a type converter, next to its paging numbers. Gson fills it from JSON, and Lombok adds
 * the getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search;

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
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemDatumList;

@Getter
@Setter
@Entity
public class VideoSearch implements Serializable {

    /**
     * Has no SerializedName, so Gson never fills it; the caller must set a non-null key before the
     * row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Converted into one column by Type_converter_ItemDatumList, so the items are not stored as
     * rows of their own.
     */
    @SerializedName("itemData")
    @Expose
    @TypeConverters(Type_converter_ItemDatumList.class)
    private List<othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum> itemData;

    /**
     * Paging numbers are boxed, so fields missing from the JSON stay null.
     */
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;

    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
}
