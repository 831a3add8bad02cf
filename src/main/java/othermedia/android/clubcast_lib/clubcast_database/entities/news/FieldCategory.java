/*
 * Gson-mapped category with a numeric tid and weight and string name, uuid and vid, with Lombok
 * getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCategory implements Serializable {

    /**
     * tid and weight are Integer, so they stay null when missing instead of defaulting to 0.
     */
    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("vid")
    @Expose
    private String vid;

    @SerializedName("weight")
    @Expose
    private Integer weight;
}
