/*
 * Defines the Room table of cached polls, one row per pollid, with the parsed poll content
 * embedded as columns prefixed pollData_ and results stored in one converted column. The same
 * annotations let Gson build a row straight from a JSON object holding pollid, uid, cid,
 * last_data_fetch, data, error and results.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;

@Entity()
public class PollEntity {

    /**
     * The primary key comes from the data and is not generated, so two objects with the same
     * pollid refer to the same row.
     */
    @NonNull
    @PrimaryKey()
    @SerializedName("pollid")
    @Expose
    private Long pollid;

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("cid")
    @Expose
    private String cid;

    @SerializedName("last_data_fetch")
    @Expose
    private Long lastDataFetch;

    @SerializedName("data")
    @Embedded(prefix = "pollData_")
    @Expose
    private PollData pollData;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Separate from the results list inside pollData, which has its own pollData_ column; this
     * list is filled only from the top-level results key.
     */
    @SerializedName("results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;

    public Long getPollid() {
        return pollid;
    }

    public void setPollid(Long pollid) {
        this.pollid = pollid;
    }

    public List<PollResult> getPollResults() {
        return pollResults;
    }

    public void setPollResults(List<PollResult> pollResults) {
        this.pollResults = pollResults;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public Long getLastDataFetch() {
        return lastDataFetch;
    }

    public void setLastDataFetch(Long last_data_fetch) {
        this.lastDataFetch = last_data_fetch;
    }

    public PollData getPollData() {
        return pollData;
    }

    public void setPollData(PollData pollData) {
        this.pollData = pollData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
