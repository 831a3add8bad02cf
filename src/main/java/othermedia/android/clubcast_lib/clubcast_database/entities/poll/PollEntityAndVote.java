/*
 * Room query result that pairs a poll row with the votes whose pollid matches its own, filled
 * through the two relations below.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class PollEntityAndVote {

    @Embedded
    private PollEntity pollEntity;

    /**
     * Room loads every matching vote but keeps only one here, and leaves this field null when the
     * poll has no votes.
     */
    @Relation(entity = PollVote.class, parentColumn = "pollid", entityColumn = "pollid")
    private PollVote pollVote;

    /**
     * Same join as pollVote but holding all matches, and an empty list when there are none.
     */
    @Deprecated
    @Relation(entity = PollVote.class, parentColumn = "pollid", entityColumn = "pollid")
    private List<PollVote> pollVoteList;

    public PollEntity getPollEntity() {
        return pollEntity;
    }

    public void setPollEntity(PollEntity pollEntity) {
        this.pollEntity = pollEntity;
    }

    public List<PollVote> getPollVoteList() {
        return pollVoteList;
    }

    public PollVote getPollVote() {
        return pollVote;
    }

    public void setPollVote(PollVote pollVote) {
        this.pollVote = pollVote;
    }

    public void setPollVoteList(List<PollVote> pollVoteList) {
        this.pollVoteList = pollVoteList;
    }
}
