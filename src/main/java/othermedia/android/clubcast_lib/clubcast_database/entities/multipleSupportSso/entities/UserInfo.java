/*
 * Maps a user-profile JSON object onto a Room row keyed by the sub value, with Lombok getters and
 * setters for every field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities;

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

@Getter
@Setter
@Entity
public class UserInfo implements Serializable {

    /**
     * Primary key and declared non-null, so sub must be present before the object is saved; two
     * profiles with the same sub address one row.
     */
    @SerializedName("sub")
    @Expose
    @PrimaryKey
    @NonNull
    private String sub;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Boxed Boolean, so a response without this key leaves it null rather than false.
     */
    @SerializedName("email_verified")
    @Expose
    private Boolean emailVerified;

    @SerializedName("given_name")
    @Expose
    private String givenName;

    @SerializedName("family_name")
    @Expose
    private String familyName;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("birthdate")
    @Expose
    private String birthdate;

    @SerializedName("mauveid")
    @Expose
    private String mauveid;

    /**
     * Room cannot store a List column by itself, so Type_converter_StringList turns the roles into
     * one stored value and back.
     */
    @SerializedName("roles")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> roles;

    @SerializedName("picture")
    @Expose
    private String picture;
}
