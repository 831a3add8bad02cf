/*
 * Room table of votes, each row linking a pollid and a choice_id to a user_id under a generated
 * key.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity()
public class PollVote {

    @Ignore
    public PollVote(Long pollid, Long choice_id, String user_id) {
        this.pollid = pollid;
        this.choice_id = choice_id;
        this.user_id = user_id;
    }

    public PollVote() {
    }

    @PrimaryKey(autoGenerate = true)
    private Long auto_generate_id;

    /**
     * The column name is fixed as pollid because the relations in PollEntityAndVote join on that
     * name.
     */
    @SerializedName("pollid")
    @Expose
    @ColumnInfo(name = "pollid")
    private Long pollid;

    @SerializedName("choice_id")
    @Expose
    private Long choice_id;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    public Long getAuto_generate_id() {
        return auto_generate_id;
    }

    public void setAuto_generate_id(Long auto_generate_id) {
        this.auto_generate_id = auto_generate_id;
    }

    public Long getPollid() {
        return pollid;
    }

    public void setPollid(Long pollid) {
        this.pollid = pollid;
    }

    public Long getChoice_id() {
        return choice_id;
    }

    public void setChoice_id(Long choice_id) {
        this.choice_id = choice_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
