/*
 * Gson-mapped poll choice. It holds the data from the response plus three unannotated flags for
 * state kept on the device.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcPollsChoice implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("field_cc_player_profile")
    @Expose
    private FieldCcPlayerProfile fieldCcPlayerProfile;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("field_cc_is_correct")
    @Expose
    private Boolean fieldCcIsCorrect;

    @SerializedName("vote_count")
    @Expose
    private Integer voteCount;

    /**
     * Kept as a string, not a number, so any arithmetic needs parsing first.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    /**
     * These three flags carry no JSON annotations. As boxed Booleans they start as null, so a
     * check that unboxes them must handle null first.
     */
    private Boolean is_my_answer;

    private Boolean isSelected;

    private Boolean isEnabled;
}
