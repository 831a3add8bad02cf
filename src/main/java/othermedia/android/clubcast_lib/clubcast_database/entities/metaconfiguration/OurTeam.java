/*
 * Describes a team from the meta configuration. Gson parses it from JSON that may use either
 * snake_case keys with a nested taxonomy term, or camelCase keys with ids and a primary flag.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OurTeam implements Serializable {
    @SerializedName("external_id")
    @Expose
    private String externalId;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("taxonomy_term")
    @Expose
    private othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm taxonomyTerm;



    /**
     * Fields whose keys are absent from a payload stay null, so callers cannot rely on both key
     * sets being present.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("optaId")
    @Expose
    private String optaId;

    @SerializedName("clubcastId")
    @Expose
    private String clubcastId;

    @SerializedName("primary")
    @Expose
    private Boolean primary;
}
