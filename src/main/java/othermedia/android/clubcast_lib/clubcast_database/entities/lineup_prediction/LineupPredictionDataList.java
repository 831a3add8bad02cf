/*
 * Holds one page of lineup prediction results parsed by Gson: the "items" array becomes a list of
 * LineupPredictionData and the "next" value is stored unchanged. Plain getters and setters expose
 * both fields, and each stays null when its JSON key is absent.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineupPredictionDataList {

    @Expose
    @SerializedName("items")
    private List<LineupPredictionData> lineupPredictionDataList = null;
    @Expose
    @SerializedName("next")
    private Boolean next;

    public List<LineupPredictionData> getLineupPredictionDataList() {
        return lineupPredictionDataList;
    }

    public void setLineupPredictionDataList(List<LineupPredictionData> lineupPredictionDataList) {
        this.lineupPredictionDataList = lineupPredictionDataList;
    }

    public Boolean getNext() {
        return next;
    }

    public void setNext(Boolean next) {
        this.next = next;
    }

}
