/*
 * Room entity keyed by id that keeps a list of SeasonStatsPlayer objects in one column. Each
 * player holds its own list of SeasonStat values.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SeasonStatsPlayerList;

/**
 * Opta season statistics of one contestant's players in one tournament.
 */
@Getter
@Setter
@Entity
public class SeasonStatsFeed implements Serializable {

    /**
     * No JSON annotation and non-null as the key, so it must be set before saving.
     */
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Type_converter_SeasonStatsPlayerList turns the list into one stored value and back.
     */
    @SerializedName("player")
    @Expose
    @TypeConverters(Type_converter_SeasonStatsPlayerList.class)
    private List<SeasonStatsPlayer> player;
}
