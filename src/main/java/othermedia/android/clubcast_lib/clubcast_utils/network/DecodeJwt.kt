/*
 * Decodes the claims of a JSON Web Token into a JSONObject, and reads one claim from it as a
 * string.
 */
package othermedia.android.clubcast_lib.clubcast_utils.network

import java.util.Base64

import org.json.JSONObject

object DecodeJwt {
    fun decodeToken(jwt: String): JSONObject? {
        val splittedToken = jwt.split(".")
        return try {
            val charset = charset("UTF-8")
            // The header is only decoded; a malformed header still fails the whole token
            val header = String(Base64.getUrlDecoder().decode(splittedToken[0].toByteArray(charset)), charset)

            val body = String(Base64.getUrlDecoder().decode(splittedToken[1].toByteArray(charset)), charset)
            JSONObject(body)
        } catch (e: Exception) {
            null
        }
    }

    fun claimField(jwt: String, fieldName: String): String? {
        val parsedJwt = decodeToken(jwt) ?: return null
        if (parsedJwt.has(fieldName)) {
            val value = parsedJwt.getString(fieldName)
            // getString renders a JSON null as the text "null", so that case also returns null.
            return if (value == "null") null else value
        }
        return null
    }
}
