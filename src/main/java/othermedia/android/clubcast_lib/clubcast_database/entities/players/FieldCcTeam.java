/*
 * Gson-mapped team with a string tid, a name, one primary sponsor and a list of secondary
 * sponsors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcTeam implements Serializable {

    @SerializedName("tid")
    @Expose
    private String tid;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A single object, held apart from the secondary sponsor list below.
     */
    @SerializedName("primary_sponsor")
    @Expose
    private PrimarySponsor primarySponsor;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("secondary_sponsors")
    @Expose
    private List<SecondarySponsor> secondarySponsors;
}
