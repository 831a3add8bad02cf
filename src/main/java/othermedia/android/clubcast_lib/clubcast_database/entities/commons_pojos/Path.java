/*
 * A Gson-mapped, Serializable record of an alias, a pid and a langcode. Lombok generates its
 * getters and setters, and equals and hashCode over all three fields.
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
public class Path implements Serializable {

    /**
     * SerializedName maps the JSON key "alias" to this field.
     */
    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("pid")
    @Expose
    private Integer pid;

    @SerializedName("langcode")
    @Expose
    private String langcode;
}
