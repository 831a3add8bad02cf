/*
 * Gson-mapped sponsor level with a numeric tid, a name and a weight, with Lombok getters and
 * setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sponsors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcSponsorLevel implements Serializable {

    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed Integer, null when the key is missing.
     */
    @SerializedName("weight")
    @Expose
    private Integer weight;
}
