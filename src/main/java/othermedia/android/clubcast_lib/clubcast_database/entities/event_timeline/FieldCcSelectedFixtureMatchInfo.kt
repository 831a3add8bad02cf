/*
 * Holds a fixture's match info as Gson maps it from JSON, with every id nullable and the
 * contestants kept as a list of FieldCcSelectedFixtureContestant.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline

import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcSelectedFixtureContestantList

/**
 * Because this converter is declared on the class, it applies to the class's fields, which lets
 * Room convert the contestant list.
 */
@TypeConverters(Type_converter_FieldCcSelectedFixtureContestantList::class)
data class FieldCcSelectedFixtureMatchInfo (
        @Expose
        @SerializedName("id")
        var id: String?,
        @Expose
        @SerializedName("externalId")
        var externalId: String?,
        @Expose
        @SerializedName("legacyId")
        var legacyId: String?,
        @Expose
        @SerializedName("contestant")
        var contestant: List<FieldCcSelectedFixtureContestant>? = null
)
