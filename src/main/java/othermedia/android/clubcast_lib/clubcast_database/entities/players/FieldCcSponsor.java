/*
 * Gson-mapped sponsor with an id, a name, a link and an image uri, all kept as strings with Lombok
 * accessors; each stays null when its key is missing.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcSponsor implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("uri2x")
    @Expose
    private String uri2x;

    @SerializedName("link")
    @Expose
    private String link;
}
