/*
 * Holds one fixture contestant as Gson maps it from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline

import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ContestantList

/**
 * The three ids are non-null types, while the nested contestant list defaults to null and has no
 * public getter.
 */
data class FieldCcSelectedFixtureContestant (
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("externalId")
        var externalId: String,
        @Expose
        @SerializedName("legacyId")
        var legacyId: String,
        @Expose
        @SerializedName("contestant")
        @TypeConverters(Type_converter_ContestantList::class)
        private var contestant: List<FieldCcSelectedFixtureContestant>? = null
)
