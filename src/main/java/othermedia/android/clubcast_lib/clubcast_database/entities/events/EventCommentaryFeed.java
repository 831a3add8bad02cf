/*
 * Room entity for a commentary feed, keyed by a string id. It holds the match details inline and
 * stores the whole event list in one column through Type_converter_EventList. Gson fills it from
 * JSON using the names in @SerializedName.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_EventList;

@Entity
public class EventCommentaryFeed {

    @Expose
    @SerializedName("events")
    @TypeConverters(Type_converter_EventList.class)
    private List<Event> events = null;
    /**
     * Room requires a non-null primary key, so a feed must have its id set before it is inserted.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private String id;
    @Expose
    @SerializedName("match")
    @Embedded(prefix = "event_match_")
    private Event_Match event_match;

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Event_Match getEvent_match() {
        return event_match;
    }

    public void setEvent_match(Event_Match event_match) {
        this.event_match = event_match;
    }

    /**
     * Appends a fixed 1, then the hash of each non-null field; a null field adds nothing. The
     * event list's hash follows element order, so reordering the events changes the result. equals
     * is not overridden, so equality stays reference identity.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(1);

        if(this.id != null) builder.append(this.id.hashCode());
        if(this.event_match != null) builder.append(this.event_match.hashCode());
        if(this.events != null) builder.append(this.events.hashCode());


        return builder.toHashCode();
    }
}
