/*
 * Wraps the event timeline feeds parsed from the JSON key EventTimelineFeeds, with an integer key
 * defaulting to 0.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

class EventTimeline(@PrimaryKey val id: Int = 0, @SerializedName("EventTimelineFeeds") val eventTimelineFeed: List<EventTimelineFeed>? = null) {

    companion object {
        val TYPE_WSC = "cc_wsc"
    }
}
