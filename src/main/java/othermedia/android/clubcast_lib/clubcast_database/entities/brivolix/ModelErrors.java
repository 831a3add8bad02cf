/*
 * Gson model for an error reply, holding the capitalised "Error" and "Message" keys; Lombok adds
 * the getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModelErrors implements Serializable {

    @SerializedName("Error")
    @Expose
    private String error;

    @SerializedName("Message")
    @Expose
    private String message;
}
