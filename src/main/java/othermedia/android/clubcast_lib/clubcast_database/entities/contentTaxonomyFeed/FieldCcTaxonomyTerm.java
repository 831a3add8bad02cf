/*
 * Holds one taxonomy term as Gson parses it, with a numeric tid and weight, string identifiers and
 * a nested Preview object. Being Serializable, it travels inside the feeds and team records that
 * hold it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcTaxonomyTerm implements Serializable {

    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("vid")
    @Expose
    private String vid;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("preview")
    @Expose
    private Preview preview;
}
