/*
 * Gson-mapped subscription group with an id and two lists kept apart, one of competitions and one
 * of feeds.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OptaSubscriptionGroup implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Independent of the feed list below; each list is null when its key is missing.
     */
    @SerializedName("competition")
    @Expose
    private List<OptaCompetitionItem> competition;
    @SerializedName("feed")
    @Expose
    private List<OptaFeedItem> feed;
}
