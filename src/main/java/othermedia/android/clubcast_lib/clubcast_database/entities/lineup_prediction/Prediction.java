/*
 * Holds a predicted lineup, as a list of Long values, together with a formation string, filled by
 * Gson from the "lineup" and "formation" keys and readable by Room through its getters and
 * setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_LongList;

public class Prediction {

    /**
     * The list goes through Type_converter_LongList because Room has no built-in column type for a
     * List.
     */
    @Expose
    @SerializedName("lineup")
    @TypeConverters(Type_converter_LongList.class)
    private List<Long> lineup = null;
    @Expose
    @SerializedName("formation")
    private String formation;

    public Prediction() {
    }

    public List<Long> getLineup() {
        return lineup;
    }

    public void setLineup(List<Long> lineup) {
        this.lineup = lineup;
    }

    public String getFormation() {
        return formation;
    }

    public void setFormation(String formation) {
        this.formation = formation;
    }

    @Ignore
    public Prediction(List<Long> lineup, String formation) {
        this.lineup = lineup;
        this.formation = formation;
    }

}
