/*
 * Holds the fields of an exchanged token response, mapped by Gson from snake_case JSON keys.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the response leaves null.
 */
data class EndeavorExchangedToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("issued_token_type") val issuedTokenType: String? = null,
    @SerializedName("token_type") val tokenType: String? = null
)
