/*
 * Stores token data as a Room entity, with Gson names for JSON mapping.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class EndeavorTokenInfo(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("authorisationToken")
    val authorisationToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("missingInformationStatus")
    val missingInformationStatus: String,
    @SerializedName("tokenStatus")
    var tokenStatus: String,
    @SerializedName("user_id")
    var userId: String?
)
