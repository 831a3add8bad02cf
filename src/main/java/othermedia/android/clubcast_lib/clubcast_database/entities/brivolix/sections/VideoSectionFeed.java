/*
 * Room entity for a video section feed, keyed by id. It keeps its sections in one converted column
 * and its metadata as prefixed embedded columns.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SectionList;

@Getter
@Setter
@Entity
public class VideoSectionFeed implements Serializable {

    /**
     * Not read from JSON, since it has no SerializedName; it must be set before the row is
     * inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Type_converter_SectionList turns the whole list, with each section's items, into one column.
     */
    @SerializedName("sections")
    @Expose
    @TypeConverters(Type_converter_SectionList.class)
    private List<Section> sections;

    /**
     * The prefix keeps the metadata columns apart from this entity's own id column; for example,
     * feedMetaData.id is stored as feedMetaData_id.
     */
    @SerializedName("feedMetaData")
    @Expose
    @Embedded(prefix = "feedMetaData_")
    private FeedMetaData feedMetaData;
}
