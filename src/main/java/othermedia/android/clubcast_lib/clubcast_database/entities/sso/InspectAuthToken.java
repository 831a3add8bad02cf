/*
 * Holds the claims of an inspected token, read from JSON by Gson and stored by Room as one row per
 * username. Several JSON keys are full claim-type URIs, and @SerializedName maps them onto
 * flattened Java field names, so a field name need not match its key text. Every value is kept as
 * a String, including the timestamp-like nbf, iat and exp and the has_ flags, which leaves parsing
 * and comparison to callers. Room reaches the private fields through the getter and setter pairs.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class InspectAuthToken {

    /**
     * Returns the claim stored under the ".../claims/name" URI key. The method name is only that
     * URI with its punctuation dropped.
     */
    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsName() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsName(String httpSchemasXmlsoapOrgWs200505IdentityClaimsName) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsName = httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    /**
     * nameidentifier is a separate claim from name. The two come from distinct URI keys and can
     * hold different values.
     */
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

    /**
     * id is a plain column, and rows are identified by username instead. No constraint here stops
     * two rows from sharing an id.
     */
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

    /**
     * ageRange and dob are separate text columns, and nothing in this class derives one from the
     * other.
     */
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

    /**
     * lastModified is stored as unparsed text, so sorting rows by it in SQL compares characters,
     * not times.
     */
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

    /**
     * hasAddress and hasPhone are strings, not booleans. A check must compare their text and
     * cannot treat null as false.
     */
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

    /**
     * nbf, iat, iss, aud and exp use the standard JWT claim names. Gson reads a JSON number into a
     * String field as its digits, so numeric timestamps arrive here as text and must be parsed
     * before any time comparison.
     */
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

    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/nameidentifier")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/emailaddress")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    /**
     * A second object with the same username targets the same row, and the DAO's conflict strategy
     * decides whether it replaces that row or fails.
     */
    @SerializedName("username")
    @Expose
    @NonNull
    @PrimaryKey
    private String username;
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
    /**
     * Gender also comes under a URI key, unlike the plain snake_case keys around it.
     */
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/gender")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    @SerializedName("age_range")
    @Expose
    private String ageRange;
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
    /**
     * tenantId and club are independent text columns, and this class enforces no link between
     * them.
     */
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    @SerializedName("nbf")
    @Expose
    private String nbf;
    @SerializedName("iat")
    @Expose
    private String iat;
    @SerializedName("iss")
    @Expose
    private String iss;
    @SerializedName("aud")
    @Expose
    private String aud;
    /**
     * Like the other claims, exp has no expiry logic attached in this class, and AuthToken's
     * expiry getters read their own text fields, not this one.
     */
    @SerializedName("exp")
    @Expose
    private String exp;
}
