/*
 * Holds the tokens issued for one signed-in account as both a Room row and a Gson-mapped object,
 * with Lombok providing every getter and setter. The two expiry fields arrive as epoch seconds.
 * The helper methods turn them into UTC LocalDateTime values when asked, and return null when no
 * expiry is stored.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * Tokens of one signed-in SSO account.
 */
@Getter
@Setter
@Entity
public class AuthToken implements Serializable {

    @PrimaryKey
    private String uid;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("id_token")
    @Expose
    private String idToken;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    @SerializedName("expires_in")
    @Expose
    private Long expiresIn;

    @SerializedName("access_token_expires_utc")
    @Expose
    private Long access_token_expires_utc;

    @SerializedName("refresh_token_expires_utc")
    @Expose
    private Long refresh_token_expires_utc;

    private String authorisationToken;

    private String tokenStatus;

    /**
     * Reads the stored value as whole seconds since 1970 UTC: 86400 gives 1970-01-02T00:00. A null
     * field gives null rather than an exception, so callers must check for it.
     */
    public LocalDateTime getAccess_token_expires_utc_LocalDateTime() {
        if (access_token_expires_utc == null) return null;
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(access_token_expires_utc), ZoneOffset.UTC);
    }

    /**
     * Same conversion for the refresh expiry; Lombok still supplies a plain getter that returns
     * the raw Long.
     */
    public LocalDateTime getrefresh_token_expires_utc_LocalDateTime() {
        if (refresh_token_expires_utc == null) return null;
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(refresh_token_expires_utc), ZoneOffset.UTC);
    }
}
