/*
 * Carries one lineup as a list of Long values plus a formation string, read by Gson from the
 * "lineup" and "formation" keys and persisted through Room where an entity includes it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_LongList;

public class Outcome {

    /**
     * Room cannot store a List column directly, so Type_converter_LongList turns the list into a
     * storable value and back.
     */
    @Expose
    @SerializedName("lineup")
    @TypeConverters(Type_converter_LongList.class)
    private List<Long> lineup = null;
    @Expose
    @SerializedName("formation")
    private String formation;

    public Outcome() {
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
    public Outcome(List<Long> lineup, String formation) {
        this.lineup = lineup;
        this.formation = formation;
    }

}
