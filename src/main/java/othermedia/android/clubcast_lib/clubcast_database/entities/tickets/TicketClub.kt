/*
 * Ticket club record with a mutable key plus four nullable values mapped from snake_case JSON
 * keys.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class TicketClub {
    var key: String? = null

    /**
     * These vals start null, so Gson must set them by reflection when it parses.
     */
    @SerializedName("owner_name")
    @Expose
    val ownerName: String? = null

    @SerializedName("price_class")
    @Expose
    val priceClass: String? = null

    @SerializedName("returnable")
    @Expose
    val returnable: Boolean? = null

    @SerializedName("user_id")
    @Expose
    val userId: String? = null
}
