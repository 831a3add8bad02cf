/*
 * Room DAO for polls and votes. Polls are written singly or in bulk with replace-on-conflict, and
 * votes are written the same way. Reads return a Maybe, and a Maybe completes empty when no row
 * matches.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import io.reactivex.Maybe;
import java.util.List;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * Stores polls and the user's votes on them.
 */
@Dao
public interface PollEntityDao {

    /**
     * REPLACE overwrites any stored poll that collides on a key, so a refreshed list can be
     * written over the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updatePollEntityList(List<PollEntity> pollEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updatePollEntity(PollEntity pollEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updatePollVote(PollVote pollVote);

    /**
     * Takes the poll id as a String, while the lookups below take a Long.
     */
    @Query("DELETE  FROM PollEntity WHERE pollid = (:pollid)")
    void deletePollEntity(String pollid);

    @Query("SELECT * FROM PollEntity WHERE pollid = (:pollid)")
    Maybe<PollEntity> getPollEntity(Long pollid);

    /**
     * LEFT JOIN keeps a poll that has no votes, with null vote columns; each vote on the poll adds
     * one more element to the list.
     */
    @Transaction
    @Query("SELECT *   FROM PollEntity LEFT JOIN PollVote ON PollEntity.pollid  = PollVote.pollid WHERE PollEntity.pollid = (:pollid)  ")
    Maybe<List<PollEntityAndVote>> getPollEntityAndVote(Long pollid);

    /**
     * Matches on the poll alone; when several votes exist for the poll, the Maybe yields only one
     * of them.
     */
    @Query("SELECT * FROM PollVote WHERE pollid = (:pollid)")
    Maybe<PollVote> getPollVote(Long pollid);

    /**
     * Narrows the lookup to one user's vote on the poll.
     */
    @Query("SELECT * FROM PollVote WHERE pollid = (:pollid) AND user_id=(:user_id)")
    Maybe<PollVote> getPollVote(Long pollid, String user_id);
}
