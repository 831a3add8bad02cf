/*
 * Holds the claims of a decoded identity token in two roles at once: Gson fills it from JSON by
 * the @SerializedName keys, and Room stores it as one table row keyed by username. Every field is
 * a String, so numeric-looking claims such as nbf, iat and exp and flag-like ones such as
 * has_address stay as text and must be parsed by the caller. JSON keys and Room column names
 * differ, because no field carries @ColumnInfo and Room names each column after the Java field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no tableName given, Room names the table after the class, so renaming the class or any
 * field changes the schema and needs a Room migration wherever the old table already exists.
 */
@Entity
public class InspectAuthToken {

    /**
     * Room builds rows through this empty constructor and then calls the setters, because the
     * fields are private; Gson also uses a no-argument constructor when one exists and then sets
     * the fields directly.
     */
    public InspectAuthToken() {
    }

    /**
     * The JSON keys for these claims are full URIs, so the Java name is a flattened form of the
     * URI, and the Room column takes the Java name, not the URI.
     */
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsName;

    /**
     * Room pairs each private field with its getter and setter by name, so every accessor must
     * keep the exact field name after get or set, or Room cannot read or write that column.
     */
    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsName() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsName(String httpSchemasXmlsoapOrgWs200505IdentityClaimsName) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsName = httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier(String httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier = httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress(String httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress = httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    }

    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/nameidentifier")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/emailaddress")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;


    @NonNull
    @PrimaryKey
    @SerializedName("username")
    @Expose
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForename() {
        return forename;
    }

    public void setForename(String forename) {
        this.forename = forename;
    }

    public String getMiddleNames() {
        return middleNames;
    }

    public void setMiddleNames(String middleNames) {
        this.middleNames = middleNames;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFormalName() {
        return formalName;
    }

    public void setFormalName(String formalName) {
        this.formalName = formalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsGender() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsGender(String httpSchemasXmlsoapOrgWs200505IdentityClaimsGender) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsGender = httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    }



    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("forename")
    @Expose
    private String forename;
    @SerializedName("middle_names")
    @Expose
    private String middleNames;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("formal_name")
    @Expose
    private String formalName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/gender")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    @SerializedName("age_range")
    @Expose
    private String ageRange;

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getExtAccShop() {
        return extAccShop;
    }

    public void setExtAccShop(String extAccShop) {
        this.extAccShop = extAccShop;
    }

    public String getExtAccTicketing() {
        return extAccTicketing;
    }

    public void setExtAccTicketing(String extAccTicketing) {
        this.extAccTicketing = extAccTicketing;
    }

    public String getHasAddress() {
        return hasAddress;
    }

    public void setHasAddress(String hasAddress) {
        this.hasAddress = hasAddress;
    }

    public String getHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(String hasPhone) {
        this.hasPhone = hasPhone;
    }

    public String getProfileState() {
        return profileState;
    }

    public void setProfileState(String profileState) {
        this.profileState = profileState;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getNbf() {
        return nbf;
    }

    public void setNbf(String nbf) {
        this.nbf = nbf;
    }

    public String getIat() {
        return iat;
    }

    public void setIat(String iat) {
        this.iat = iat;
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public String getAud() {
        return aud;
    }

    public void setAud(String aud) {
        this.aud = aud;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("ext_acc_shop")
    @Expose
    private String extAccShop;
    @SerializedName("ext_acc_ticketing")
    @Expose
    private String extAccTicketing;
    /**
     * has_address and has_phone are Strings, so a JSON true or false arrives as the text "true" or
     * "false", and checks must compare or parse that text rather than unbox it.
     */
    @SerializedName("has_address")
    @Expose
    private String hasAddress;
    @SerializedName("has_phone")
    @Expose
    private String hasPhone;
    @SerializedName("profile_state")
    @Expose
    private String profileState;
    @SerializedName("club")
    @Expose
    private String club;
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    /**
     * nbf, iat and exp are held as Strings; Gson turns a JSON number into its text, e.g. 3600
     * becomes "3600", so any time comparison must first parse the text, for example with
     * Long.parseLong.
     */
    @SerializedName("nbf")
    @Expose
    private String nbf;
    @SerializedName("iat")
    @Expose
    private String iat;
    /**
     * iss and aud are single Strings; a JSON array under either key does not fit a String field
     * and makes Gson fail the whole parse.
     */
    @SerializedName("iss")
    @Expose
    private String iss;
    @SerializedName("aud")
    @Expose
    private String aud;
    @SerializedName("exp")
    @Expose
    private String exp;
}
