/*
 * Stores an OAuth token response decoded by Gson as a Room table row keyed by uid. Gson fills the
 * token strings, the expiry times as Long values and the error fields from snake_case keys. Room
 * saves the fields that are not marked @Ignore. The two expiry getters convert the saved Long into
 * a LocalDateTime when it is present; otherwise they return an in-memory value set through the
 * matching setter.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;

@Entity
public class AuthToken extends OAuthToken {

    public enum TOKEN_STATUS {
        VALID,
        REFRESH,
        REFRESH_EXPIRED
    }

    @Ignore
    private LocalDateTime access_token_expires_LocalDateTime_UTC;

    @Ignore
    private LocalDateTime refresh_token_expires_LocalDateTime_UTC;

    public String getAccess_token_brivolix() {
        return access_token_brivolix;
    }

    public void setAccess_token_brivolix(String access_token_brivolix) {
        this.access_token_brivolix = access_token_brivolix;
    }

    @SerializedName("access_token_brivolix")
    @Expose
    private String access_token_brivolix;

    /**
     * Uses refreshTokenExpiresUtc whenever it is not null and passes it to
     * Utils_data_time.convertTimeStampInLocaldateTime. Only when that Long is null does it return
     * the in-memory field, which may itself be null.
     */
    public LocalDateTime getrefresh_token_expires_utc_LocalDateTime() {
        if(refreshTokenExpiresUtc != null)
            return Utils_data_time.convertTimeStampInLocaldateTime(refreshTokenExpiresUtc);
        return refresh_token_expires_LocalDateTime_UTC;
    }

    /**
     * Follows the same rule for the access token: the Long from "access_token_expires_utc" wins,
     * and the ignored field is used only as the fallback.
     */
    public LocalDateTime getAccess_token_expires_utc_LocalDateTime() {
        if(accessTokenExpiresUtc != null)
            return Utils_data_time.convertTimeStampInLocaldateTime(accessTokenExpiresUtc);
        return access_token_expires_LocalDateTime_UTC;
    }

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @NonNull
    @SerializedName("uid")
    @PrimaryKey
    @Expose
    private String uid;
    /**
     * Kept as received alongside the absolute expiry fields; no method here derives one value from
     * the other.
     */
    @SerializedName("expires_in")
    @Expose
    private Long expiresIn;
    @SerializedName("access_token_expires_utc")
    @Expose
    private Long accessTokenExpiresUtc;
    @SerializedName("refresh_token_expires_utc")
    @Expose
    private Long refreshTokenExpiresUtc;
    /**
     * code and error are set only when the response carries those keys; otherwise they stay null.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Room needs this constructor to build rows from the table, and Gson uses it before setting
     * fields from the JSON.
     */
    public AuthToken() {
    }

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

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public void setUid(@NonNull String uid) {
        this.uid = uid;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public Long getAccessTokenExpiresUtc() {
        return accessTokenExpiresUtc;
    }

    public void setAccessTokenExpiresUtc(Long accessTokenExpiresUtc) {
        this.accessTokenExpiresUtc = accessTokenExpiresUtc;
    }

    public Long getRefreshTokenExpiresUtc() {
        return refreshTokenExpiresUtc;
    }

    public void setRefreshTokenExpiresUtc(Long refreshTokenExpiresUtc) {
        this.refreshTokenExpiresUtc = refreshTokenExpiresUtc;
    }

    /**
     * These accessors read and write the in-memory field only; unlike
     * getAccess_token_expires_utc_LocalDateTime, they ignore accessTokenExpiresUtc.
     */
    public LocalDateTime getAccess_token_expires_LocalDateTime_UTC() {
        return access_token_expires_LocalDateTime_UTC;
    }

    public void setAccess_token_expires_LocalDateTime_UTC(LocalDateTime access_token_expires_LocalDateTime_UTC) {
        this.access_token_expires_LocalDateTime_UTC = access_token_expires_LocalDateTime_UTC;
    }

    public LocalDateTime getRefresh_token_expires_LocalDateTime_UTC() {
        return refresh_token_expires_LocalDateTime_UTC;
    }

    public void setRefresh_token_expires_LocalDateTime_UTC(LocalDateTime refresh_token_expires_LocalDateTime_UTC) {
        this.refresh_token_expires_LocalDateTime_UTC = refresh_token_expires_LocalDateTime_UTC;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

}
