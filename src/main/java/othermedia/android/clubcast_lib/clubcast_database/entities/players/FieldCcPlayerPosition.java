/*
 * Gson-mapped player position with a name, abbreviation, plural form, tid and weight, with Lombok
 * accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcPlayerPosition implements Serializable {
    @SerializedName("field_cc_abbreviation")
    @Expose
    private String fieldCcAbbreviation;



    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed Integer, so a missing weight stays null rather than 0.
     */
    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("field_cc_plural")
    @Expose
    private String fieldCcPlural;
}
