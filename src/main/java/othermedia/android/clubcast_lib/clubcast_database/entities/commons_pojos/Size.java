/*
 * A Gson-mapped, Serializable record of a named size: a name, a uri, a width and a height. Lombok
 * generates its accessors, and equals and hashCode over all four fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;
import lombok.EqualsAndHashCode;

@Getter
@Setter
@EqualsAndHashCode
public class Size implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("uri")
    @Expose
    private String uri;

    /**
     * Boxed Integer, so a width absent from the JSON stays null rather than 0.
     */
    @SerializedName("width")
    @Expose
    private Integer width;

    @SerializedName("height")
    @Expose
    private Integer height;
}
