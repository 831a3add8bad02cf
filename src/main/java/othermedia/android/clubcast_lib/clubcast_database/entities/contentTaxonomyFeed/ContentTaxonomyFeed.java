/*
 * Maps a CMS taxonomy feed from JSON into a Room row, keeping its list of taxonomy items in one
 * column through Type_converter_FieldCcTaxonomyFeedItemList.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed;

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
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcTaxonomyFeedItemList;

/**
 * CMS feed of taxonomy blocks, stored under the feed name it was requested with.
 */
@Getter
@Setter
@Entity
public class ContentTaxonomyFeed implements Serializable {

    /**
     * The key is feedName rather than the CMS id, so the same feed fetched under two names is
     * stored as two rows. It has no Gson annotations, and it must hold a value before the row is
     * saved, because the column is NOT NULL.
     */
    @PrimaryKey
    @NonNull
    private String feedName;

    /**
     * Kept only as data, so two rows may share this id.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("changed")
    @Expose
    private Integer changed;

    @SerializedName("created")
    @Expose
    private Integer created;

    @SerializedName("field_cc_feed_items")
    @Expose
    @TypeConverters(Type_converter_FieldCcTaxonomyFeedItemList.class)
    private List<FieldCcTaxonomyFeedItem> fieldCcFeedItems;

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
