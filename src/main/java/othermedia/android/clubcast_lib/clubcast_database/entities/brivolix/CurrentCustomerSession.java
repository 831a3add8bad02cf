/*
 * Holds one customer's session record as Gson decodes it from JSON keys such as "CustomerId", and
 * lets that record travel between Android components as a Parcelable. Gson builds it through the
 * no-argument constructor and fills each field from the key named in its annotation. The Parcel
 * constructor and writeToParcel copy the same fifteen fields one by one, in one fixed order.
 * equals and hashCode use every one of those fifteen fields, so two records match only when all
 * fields match. Fields typed Object keep whatever Gson produced for untyped JSON, such as a
 * String, a Double, a map or null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CurrentCustomerSession implements Parcelable
{

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CustomerDeleted")
    @Expose
    private Boolean customerDeleted;
    @SerializedName("CustomerFirstName")
    @Expose
    private String customerFirstName;
    @SerializedName("CustomerLastName")
    @Expose
    private String customerLastName;
    @SerializedName("CustomerEmailAddress")
    @Expose
    private String customerEmailAddress;
    @SerializedName("CustomerSubscriptionCount")
    @Expose
    private Integer customerSubscriptionCount;
    @SerializedName("CustomerNonExpiringSubscriptionCount")
    @Expose
    private Integer customerNonExpiringSubscriptionCount;
    @SerializedName("CustomerEntitlements")
    @Expose
    private String customerEntitlements;
    /**
     * This field and the five billing-profile fields below are typed Object, so the class of their
     * value depends on the JSON: a string stays a String, a number such as 5 arrives as Double
     * 5.0, an object arrives as a map, and null stays null.
     */
    @SerializedName("CustomerFullAccessUntil")
    @Expose
    private Object customerFullAccessUntil;
    @SerializedName("CustomerBillingProfileProvider")
    @Expose
    private Object customerBillingProfileProvider;
    @SerializedName("CustomerBillingProfileReference")
    @Expose
    private Object customerBillingProfileReference;
    @SerializedName("CustomerBillingProfileExpiresAt")
    @Expose
    private Object customerBillingProfileExpiresAt;
    @SerializedName("CustomerBillingProfileCreatedAt")
    @Expose
    private Object customerBillingProfileCreatedAt;
    @SerializedName("CustomerBillingProfileLastFailedAt")
    @Expose
    private Object customerBillingProfileLastFailedAt;
    /**
     * Android looks this creator up by the field name CREATOR when it unparcels. createFromParcel
     * hands the parcel to the Parcel constructor, and newArray only allocates an array of the
     * given size filled with nulls.
     */
    public final static Parcelable.Creator<CurrentCustomerSession> CREATOR = new Creator<CurrentCustomerSession>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CurrentCustomerSession createFromParcel(Parcel in) {
            return new CurrentCustomerSession(in);
        }

        public CurrentCustomerSession[] newArray(int size) {
            return (new CurrentCustomerSession[size]);
        }

    }
    ;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, from id first to
     * customerBillingProfileLastFailedAt last. Adding, removing or moving a line on only one side
     * shifts every later value, so a cast throws ClassCastException or a field silently gets its
     * neighbour's value. A null stored by writeValue comes back as null, so unset fields survive
     * the round trip.
     */
    public CurrentCustomerSession(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.customerDeleted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.customerFirstName = ((String) in.readValue((String.class.getClassLoader())));
        this.customerLastName = ((String) in.readValue((String.class.getClassLoader())));
        this.customerEmailAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.customerSubscriptionCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.customerNonExpiringSubscriptionCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.customerEntitlements = ((String) in.readValue((String.class.getClassLoader())));
        // The Object fields are not cast, so whatever type writeValue tagged comes back unchanged;
        // for example, a Double 5.0 that Gson produced is written as a Double and read back as
        // Double 5.0.
        this.customerFullAccessUntil = in.readValue((Object.class.getClassLoader()));
        this.customerBillingProfileProvider = in.readValue((Object.class.getClassLoader()));
        this.customerBillingProfileReference = in.readValue((Object.class.getClassLoader()));
        this.customerBillingProfileExpiresAt = in.readValue((Object.class.getClassLoader()));
        this.customerBillingProfileCreatedAt = in.readValue((Object.class.getClassLoader()));
        this.customerBillingProfileLastFailedAt = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Gson uses this constructor and then sets fields directly from the JSON, so every field,
     * including the Boolean and Integer ones, starts as null and stays null when its key is
     * absent.
     */
    public CurrentCustomerSession() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns "" instead of null, so callers can use the id without a null check. equals and
     * hashCode still read the raw field, so a record holding null and one holding "" give the same
     * getter result but are not equal.
     */
    public String getCustomerId() {
        return customerId == null? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * This is a boxed Boolean, so it is null when "CustomerDeleted" is missing, and using it
     * directly in an if condition throws NullPointerException.
     */
    public Boolean getCustomerDeleted() {
        return customerDeleted;
    }

    public void setCustomerDeleted(Boolean customerDeleted) {
        this.customerDeleted = customerDeleted;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public String getCustomerEmailAddress() {
        return customerEmailAddress;
    }

    public void setCustomerEmailAddress(String customerEmailAddress) {
        this.customerEmailAddress = customerEmailAddress;
    }

    /**
     * Null when the key is missing, so unboxing the result into an int needs a null check first.
     */
    public Integer getCustomerSubscriptionCount() {
        return customerSubscriptionCount;
    }

    public void setCustomerSubscriptionCount(Integer customerSubscriptionCount) {
        this.customerSubscriptionCount = customerSubscriptionCount;
    }

    public Integer getCustomerNonExpiringSubscriptionCount() {
        return customerNonExpiringSubscriptionCount;
    }

    public void setCustomerNonExpiringSubscriptionCount(Integer customerNonExpiringSubscriptionCount) {
        this.customerNonExpiringSubscriptionCount = customerNonExpiringSubscriptionCount;
    }

    public String getCustomerEntitlements() {
        return customerEntitlements;
    }

    public void setCustomerEntitlements(String customerEntitlements) {
        this.customerEntitlements = customerEntitlements;
    }

    public Object getCustomerFullAccessUntil() {
        return customerFullAccessUntil;
    }

    public void setCustomerFullAccessUntil(Object customerFullAccessUntil) {
        this.customerFullAccessUntil = customerFullAccessUntil;
    }

    public Object getCustomerBillingProfileProvider() {
        return customerBillingProfileProvider;
    }

    public void setCustomerBillingProfileProvider(Object customerBillingProfileProvider) {
        this.customerBillingProfileProvider = customerBillingProfileProvider;
    }

    public Object getCustomerBillingProfileReference() {
        return customerBillingProfileReference;
    }

    public void setCustomerBillingProfileReference(Object customerBillingProfileReference) {
        this.customerBillingProfileReference = customerBillingProfileReference;
    }

    public Object getCustomerBillingProfileExpiresAt() {
        return customerBillingProfileExpiresAt;
    }

    public void setCustomerBillingProfileExpiresAt(Object customerBillingProfileExpiresAt) {
        this.customerBillingProfileExpiresAt = customerBillingProfileExpiresAt;
    }

    public Object getCustomerBillingProfileCreatedAt() {
        return customerBillingProfileCreatedAt;
    }

    public void setCustomerBillingProfileCreatedAt(Object customerBillingProfileCreatedAt) {
        this.customerBillingProfileCreatedAt = customerBillingProfileCreatedAt;
    }

    public Object getCustomerBillingProfileLastFailedAt() {
        return customerBillingProfileLastFailedAt;
    }

    public void setCustomerBillingProfileLastFailedAt(Object customerBillingProfileLastFailedAt) {
        this.customerBillingProfileLastFailedAt = customerBillingProfileLastFailedAt;
    }

    /**
     * Combines the same fifteen fields that equals compares, so equal records always give equal
     * hashes. A new field must be added here and in equals together. With the default seed 17 and
     * multiplier 37, each append computes total = total * 37 + fieldHash, where a null field adds
     * 0. A different append order from the parcel order does not matter here.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(customerBillingProfileProvider)
                .append(customerBillingProfileCreatedAt)
                .append(customerNonExpiringSubscriptionCount)
                .append(customerBillingProfileExpiresAt)
                .append(customerEntitlements)
                .append(customerDeleted)
                .append(customerLastName)
                .append(id)
                .append(customerId)
                .append(customerBillingProfileReference)
                .append(customerBillingProfileLastFailedAt)
                .append(customerFullAccessUntil)
                .append(customerSubscriptionCount)
                .append(customerFirstName)
                .append(customerEmailAddress).toHashCode();

    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, without comparing any fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if ((other instanceof CurrentCustomerSession) == false) {
            return false;
        }
        CurrentCustomerSession rhs = ((CurrentCustomerSession) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal. For the
        // Object fields this means Double 5.0 and Integer 5 are not equal.
        return new EqualsBuilder()
                .append(customerBillingProfileProvider, rhs.customerBillingProfileProvider)
                .append(customerBillingProfileCreatedAt, rhs.customerBillingProfileCreatedAt)
                .append(customerNonExpiringSubscriptionCount, rhs.customerNonExpiringSubscriptionCount)
                .append(customerBillingProfileExpiresAt, rhs.customerBillingProfileExpiresAt)
                .append(customerEntitlements, rhs.customerEntitlements)
                .append(customerDeleted, rhs.customerDeleted)
                .append(customerLastName, rhs.customerLastName)
                .append(id, rhs.id)
                .append(customerId, rhs.customerId)
                .append(customerBillingProfileReference, rhs.customerBillingProfileReference)
                .append(customerBillingProfileLastFailedAt, rhs.customerBillingProfileLastFailedAt)
                .append(customerFullAccessUntil, rhs.customerFullAccessUntil)
                .append(customerSubscriptionCount, rhs.customerSubscriptionCount)
                .append(customerFirstName, rhs.customerFirstName)
                .append(customerEmailAddress, rhs.customerEmailAddress).isEquals();
    }

    /**
     * writeValue stores a type tag before each value so the constructor can rebuild it. If an
     * Object field holds a type that Parcel cannot marshal, writeValue throws here. The flags
     * argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(customerId);
        dest.writeValue(customerDeleted);
        dest.writeValue(customerFirstName);
        dest.writeValue(customerLastName);
        dest.writeValue(customerEmailAddress);
        dest.writeValue(customerSubscriptionCount);
        dest.writeValue(customerNonExpiringSubscriptionCount);
        dest.writeValue(customerEntitlements);
        dest.writeValue(customerFullAccessUntil);
        dest.writeValue(customerBillingProfileProvider);
        dest.writeValue(customerBillingProfileReference);
        dest.writeValue(customerBillingProfileExpiresAt);
        dest.writeValue(customerBillingProfileCreatedAt);
        dest.writeValue(customerBillingProfileLastFailedAt);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
