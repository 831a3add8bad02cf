/*
 * Gson-mapped registration response with uid, email, status, message and error strings, with
 * Lombok accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegistrationOTMFeed implements Serializable {

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * All of these fields are plain strings and stay null when their key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private String error;
}
