/*
 * Room entity keyed by id, holding a list of role strings; Gson fills it and Lombok adds the
 * getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile;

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
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * The signed-in user's CMS profile; only the roles are read.
 */
@Getter
@Setter
@Entity
public class ClubCastProfileFeed implements Serializable {

    /**
     * Never set by Gson, because it has no SerializedName; it must be assigned before the row is
     * inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Type_converter_StringList turns the roles into a single column.
     */
    @SerializedName("roles")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> roles;
}
