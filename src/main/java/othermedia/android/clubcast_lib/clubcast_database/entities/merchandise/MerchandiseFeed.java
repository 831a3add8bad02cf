/*
 * Maps the merchandise feed from JSON into a Room row keyed by id. Its promotions, merchandise
 * items and CMS feed items are lists, and each is turned into one column by its own type
 * converter. The remaining fields are the same CMS metadata that a content feed carries.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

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
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcFeedItemList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MerchandiseList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PromotionList;

@Getter
@Setter
@Entity
public class MerchandiseFeed implements Serializable {

    /**
     * Non-null primary key, so a feed without an id cannot be stored.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Each list column is rewritten whole when the row is saved, so changing one promotion means
     * storing the full list again.
     */
    @SerializedName("promotion")
    @Expose
    @TypeConverters(Type_converter_PromotionList.class)
    private List<FieldPromoItem> promotion;

    @SerializedName("merchandise")
    @Expose
    @TypeConverters(Type_converter_MerchandiseList.class)
    private List<Merchandise> merchandise;

    @SerializedName("changed")
    @Expose
    private Integer changed;

    @SerializedName("created")
    @Expose
    private Integer created;

    /**
     * Reuses the content feed's item type and converter, so these items are stored in the same
     * column form as ContentFeed's.
     */
    @SerializedName("field_cc_feed_items")
    @Expose
    @TypeConverters(Type_converter_FieldCcFeedItemList.class)
    private List<othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcFeedItem> fieldCcFeedItems;

    @SerializedName("field_cc_machine_name")
    @Expose
    private String fieldCcMachineName;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("uuid")
    @Expose
    private String uuid;
}
