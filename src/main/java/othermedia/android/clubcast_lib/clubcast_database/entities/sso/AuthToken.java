/*
 * Holds a token response that Gson reads from JSON and Room stores as a row keyed by username.
 * Gson fills the private fields through their @SerializedName keys, and Room reaches those private
 * fields through the public getter and setter pairs. Expiry times arrive as text. The two
 * LocalDateTime getters turn that text into ZonedDateTime values on each call, and fall back to
 * @Ignore fields, which Room does not store, when the text is null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm.OAuthToken;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;

@Entity
public class AuthToken extends OAuthToken {

    /**
     * Hands refreshTokenExpiresUtc and the pattern "EEE, dd MMM yyyy HH:mm:ss" to
     * Utils_DateTimeZoned on every call, with no caching. The pattern is a short day name,
     * two-digit day, short month name, four-digit year and 24-hour time, so the result depends on
     * the stored string having that shape. Only a null string leads to the ignored field below.
     */
    public ZonedDateTime getrefresh_token_expires_utc_LocalDateTime() {
        if (refreshTokenExpiresUtc != null) {
            return Utils_DateTimeZoned.getLocalDateTimeZoned_UTC_time(refreshTokenExpiresUtc, "EEE, dd MMM yyyy HH:mm:ss");
        }
        else {
            return refresh_token_expires_LocalDateTime_UTC;
        }
    }

    /**
     * Follows the same rule as the refresh getter but reads accessTokenExpiresUtc, so a non-null
     * stored string always wins over the ignored field even when both are set.
     */
    public ZonedDateTime getAccess_token_expires_utc_LocalDateTime() {
        if (accessTokenExpiresUtc != null) {
            return Utils_DateTimeZoned.getLocalDateTimeZoned_UTC_time(accessTokenExpiresUtc, "EEE, dd MMM yyyy HH:mm:ss");
        }
        else {
            return access_token_expires_LocalDateTime_UTC;
        }
    }

    @Ignore
    private ZonedDateTime refresh_token_expires_LocalDateTime_UTC;
    @Ignore
    private ZonedDateTime access_token_expires_LocalDateTime_UTC;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessTokenIssuedUtc() {
        return accessTokenIssuedUtc;
    }

    public void setAccessTokenIssuedUtc(String accessTokenIssuedUtc) {
        this.accessTokenIssuedUtc = accessTokenIssuedUtc;
    }

    public String getAccessTokenExpiresUtc() {
        return accessTokenExpiresUtc;
    }

    public void setAccessTokenExpiresUtc(String accessTokenExpiresUtc) {
        this.accessTokenExpiresUtc = accessTokenExpiresUtc;
    }

    public String getRefreshTokenIssuedUtc() {
        return refreshTokenIssuedUtc;
    }

    public void setRefreshTokenIssuedUtc(String refreshTokenIssuedUtc) {
        this.refreshTokenIssuedUtc = refreshTokenIssuedUtc;
    }

    public String getRefreshTokenExpiresUtc() {
        return refreshTokenExpiresUtc;
    }

    public void setRefreshTokenExpiresUtc(String refreshTokenExpiresUtc) {
        this.refreshTokenExpiresUtc = refreshTokenExpiresUtc;
    }

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    /**
     * A boxed Integer, so a missing expires_in stays null instead of becoming 0.
     */
    @SerializedName("expires_in")
    @Expose
    private Integer expiresIn;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("audience")
    @Expose
    private String audience;
    @SerializedName("username")
    @Expose
    @NonNull
    @PrimaryKey
    private String username;
    @SerializedName("access_token_issued_utc")
    @Expose
    private String accessTokenIssuedUtc;
    /**
     * Kept as raw text. getAccess_token_expires_utc_LocalDateTime parses it on demand instead of
     * storing a parsed copy.
     */
    @SerializedName("access_token_expires_utc")
    @Expose
    private String accessTokenExpiresUtc;
    @SerializedName("refresh_token_issued_utc")
    @Expose
    private String refreshTokenIssuedUtc;
    @SerializedName("refresh_token_expires_utc")
    @Expose
    private String refreshTokenExpiresUtc;

    /**
     * A nested type rather than a field, so Room adds no column for it.
     */
    public enum TOKEN_STATUS {
        VALID,
        REFRESH,
        REFRESH_EXPIRED
    }
}
