/*
 * Holds a session feed that Gson decodes from keys such as "UtcNow" and "CurrentCustomerSession";
 * the accessors only get and set fields. It is not Parcelable and has no equals or hashCode, so
 * two instances are equal only when they are the same object.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionPrescenceFeed
{

    /**
     * Typed Long, so Gson expects "UtcNow" to be a JSON number here, whereas KSession keeps the
     * same key as a String.
     */
    @SerializedName("UtcNow")
    @Expose
    private Long utcNow;
    @SerializedName("LocationFromIp")
    @Expose
    private LocationFromIp locationFromIp;
    @SerializedName("CurrentCustomerSessionStatus")
    @Expose
    private Integer currentCustomerSessionStatus;
    /**
     * Reuses CurrentCustomerSession, so this nested JSON object is decoded with that class's key
     * names.
     */
    @SerializedName("CurrentCustomerSession")
    @Expose
    private CurrentCustomerSession currentCustomerSession;
    @SerializedName("ModelErrors")
    @Expose
    private ModelErrors modelErrors;

    public Long getUtcNow() {
        return utcNow;
    }

    public void setUtcNow(Long utcNow) {
        this.utcNow = utcNow;
    }

    public LocationFromIp getLocationFromIp() {
        return locationFromIp;
    }

    public void setLocationFromIp(LocationFromIp locationFromIp) {
        this.locationFromIp = locationFromIp;
    }

    public Integer getCurrentCustomerSessionStatus() {
        return currentCustomerSessionStatus;
    }

    public void setCurrentCustomerSessionStatus(Integer currentCustomerSessionStatus) {
        this.currentCustomerSessionStatus = currentCustomerSessionStatus;
    }

    public CurrentCustomerSession getCurrentCustomerSession() {
        return currentCustomerSession;
    }

    public void setCurrentCustomerSession(CurrentCustomerSession currentCustomerSession) {
        this.currentCustomerSession = currentCustomerSession;
    }

    public ModelErrors getModelErrors() {
        return modelErrors;
    }

    public void setModelErrors(ModelErrors modelErrors) {
        this.modelErrors = modelErrors;
    }

}
