/*
 * Holds a session response decoded by Gson: a status code, a session string, an error message, the
 * server time as text, location data, a customer-session status and record, and model errors. It
 * is a Parcelable. The Parcel constructor and writeToParcel copy eight values in one fixed order,
 * and equals and hashCode compare those same eight values. The nested CurrentCustomerSession
 * travels inside the same parcel and is rebuilt through its own CREATOR.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class KSession implements Parcelable
{

    /**
     * Gson reads the lowercase "ks" key and the "KSession" key into two separate fields.
     */
    @SerializedName("ks")
    @Expose
    private String ks;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("KSession")
    @Expose
    private String kSession;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("UtcNow")
    @Expose
    private String utcNow;
    @SerializedName("LocationFromIp")
    @Expose
    private LocationFromIp locationFromIp;
    @SerializedName("CurrentCustomerSessionStatus")
    @Expose
    private Integer currentCustomerSessionStatus;
    @SerializedName("CurrentCustomerSession")
    @Expose
    private CurrentCustomerSession currentCustomerSession;
    @SerializedName("ModelErrors")
    @Expose
    private ModelErrors modelErrors;
    /**
     * Android finds this creator by the name CREATOR. createFromParcel hands the parcel to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<KSession> CREATOR = new Creator<KSession>() {


        @SuppressWarnings({
                "unchecked"
        })
        public KSession createFromParcel(Parcel in) {
            return new KSession(in);
        }

        public KSession[] newArray(int size) {
            return (new KSession[size]);
        }

    }
    ;

    /**
     * Reads the values in the same order writeToParcel writes them, from status first to
     * modelErrors last. Changing the order on only one side misaligns every later field. Each
     * nested object is read with its own class's loader, so readValue can find the stored class by
     * name.
     */
    public KSession(Parcel in) {
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.kSession = ((String) in.readValue((Object.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.utcNow = ((String) in.readValue((String.class.getClassLoader())));
        this.locationFromIp = ((LocationFromIp) in.readValue((LocationFromIp.class.getClassLoader())));
        this.currentCustomerSessionStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.currentCustomerSession = ((CurrentCustomerSession) in.readValue((CurrentCustomerSession.class.getClassLoader())));
        this.modelErrors = ((ModelErrors) in.readValue((ModelErrors.class.getClassLoader())));
    }

    public KSession() {
    }


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns "" when no session string was decoded, so callers can test isEmpty() directly.
     * equals and hashCode use the raw field, where null and "" differ.
     */
    public String getKSession() {
        return kSession == null ? "" : kSession;
    }

    public void setKSession(String kSession) {
        this.kSession = kSession;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getUtcNow() {
        return utcNow;
    }

    public void setUtcNow(String utcNow) {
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

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public ModelErrors getModelErrors() {
        return modelErrors;
    }

    public void setModelErrors(ModelErrors modelErrors) {
        this.modelErrors = modelErrors;
    }

    /**
     * Uses the same eight fields as equals, so equal objects always hash alike. The nested
     * currentCustomerSession contributes its own hashCode, which covers all fifteen of its fields.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(currentCustomerSession)
                .append(errorMessage).append(modelErrors)
                .append(status)
                .append(utcNow)
                .append(currentCustomerSessionStatus)
                .append(locationFromIp)
                .append(kSession).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if ((other instanceof KSession) == false) {
            return false;
        }
        KSession rhs = ((KSession) other);
        return new EqualsBuilder()
                .append(currentCustomerSession, rhs.currentCustomerSession)
                .append(errorMessage, rhs.errorMessage)
                .append(modelErrors, rhs.modelErrors)
                .append(status, rhs.status)
                .append(utcNow, rhs.utcNow)
                .append(currentCustomerSessionStatus, rhs.currentCustomerSessionStatus)
                .append(locationFromIp, rhs.locationFromIp)
                .append(kSession, rhs.kSession).isEquals();
    }

    /**
     * For currentCustomerSession, writeValue stores the class name and then calls that object's
     * writeToParcel, which keeps the nested record in step with its own Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(kSession);
        dest.writeValue(errorMessage);
        dest.writeValue(utcNow);
        dest.writeValue(locationFromIp);
        dest.writeValue(currentCustomerSessionStatus);
        dest.writeValue(currentCustomerSession);
        dest.writeValue(modelErrors);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
