/*
 * Room entity and Gson object for a user's profile details, keyed by id.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class UserDetails implements Serializable {

    /**
     * Serves both as the JSON id and as the primary key, so saving details with an id already
     * stored targets that same row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("forename")
    @Expose
    private String forename;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * Kept as a raw string; nothing in this class parses it as a date.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("postcode")
    @Expose
    private String postcode;

    @SerializedName("country")
    @Expose
    private String country;
}
