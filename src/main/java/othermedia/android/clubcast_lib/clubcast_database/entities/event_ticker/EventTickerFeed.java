/*
 * Maps an event ticker feed from JSON into a Room table keyed by its numeric id. The ticker
 * entries are kept together in one column through Type_converter_FieldTickerList.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTickerList;

@Getter
@Setter
@Entity
public class EventTickerFeed implements Serializable {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Long id;

    @SerializedName("created")
    @Expose
    private Integer created;

    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    /**
     * Kept as the string received; nothing here parses it as a colour.
     */
    @SerializedName("field_theme_colour")
    @Expose
    private String fieldThemeColour;

    @SerializedName("field_ticker")
    @Expose
    @TypeConverters(Type_converter_FieldTickerList.class)
    private List<FieldTicker> fieldTicker;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("uuid")
    @Expose
    private String uuid;
}
