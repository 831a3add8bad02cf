/*
 * Wraps a JSON response that holds a list of score predictions under items and a Boolean under
 * next; Gson fills both fields by those keys.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorePredictionDataListFeed {

    @SerializedName("items")
    @Expose
    private List<ScorePredictionData> scorePredictionDataList = null;

    @SerializedName("next")
    @Expose
    private Boolean next;

    public List<ScorePredictionData> getScorePredictionDataList() {
        return scorePredictionDataList;
    }

    public void setScorePredictionDataList(List<ScorePredictionData> scorePredictionDataList) {
        this.scorePredictionDataList = scorePredictionDataList;
    }

    public Boolean getNext() {
        return next;
    }

    public void setNext(Boolean next) {
        this.next = next;
    }
}
