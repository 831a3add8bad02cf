/*
 * Holds a selected fixture's non-null match info, which Room embeds with column prefix sf.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline

import androidx.room.Embedded

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldCcSelectedFixture(
        @Expose
        @SerializedName("matchInfo")
        @Embedded(prefix = "sf")
        var matchInfo: FieldCcSelectedFixtureMatchInfo,
)
