/*
 * Room entity keyed by a non-null string id that holds the list of Competition objects read from
 * the JSON key "competition". The list goes into one text column through the named converter.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tournaments;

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
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_CompetitionList;

@Getter
@Setter
@Entity
public class CompetitionsFeed implements Serializable {

    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Type_converter_CompetitionList writes the whole list as JSON on insert and rebuilds it on
     * query, so a query cannot filter by single competitions.
     */
    @SerializedName("competition")
    @Expose
    @TypeConverters(Type_converter_CompetitionList.class)
    private List<Competition> competition;
}
