/*
 * Stores a user's prediction and the match outcome as one Room row, with both nested objects
 * flattened into prefixed columns. The row key must be built with initMatch_id_user_id after id
 * and user_id are set and before the row is inserted.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/**
 * A user's line-up prediction for one match, and the actual line-up once known.
 */
@Getter
@Setter
@Entity
public class LineupPredictionData implements Serializable {

    @PrimaryKey
    @NonNull
    private String match_id_user_id;

    private String user_id;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cid")
    @Expose
    private String cid;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * The prediction_ and outcome_ prefixes keep the columns of the two embedded objects distinct,
     * even where they share field names.
     */
    @SerializedName("prediction")
    @Expose
    @Embedded(prefix = "prediction_")
    private Prediction prediction;

    @SerializedName("outcome")
    @Expose
    @Embedded(prefix = "outcome_")
    private Outcome outcome;

    /**
     * Builds the row key from the match id and the user id already set.
     */
    public void initMatch_id_user_id() {
        // For id "12" and user_id "7" the key is "12_7". A null part is joined as the text null,
        // giving "12_null".
        this.match_id_user_id = id + "_" + user_id;
    }
}
