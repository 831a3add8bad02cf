/*
 * Gson-mapped holder for one media item, with plain getters and setters. Lombok's
 * @EqualsAndHashCode generates equals and hashCode over all fifteen instance fields and skips the
 * static constants, so two items are equal only when every field matches, with path compared
 * through Path's own equals. path is the only field Room embeds, under the path_ prefix. Most keys
 * map to camelCase fields, but the facebook, instagram and source URL fields keep snake_case
 * names, and their accessors follow them, as in getField_media_facebook.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class FieldCcMedia {

    @Ignore
    public static final String TYPE_BUNDLE_TWITTER = "cc_twitter"; // for tweet
    @Ignore
    public static final String TYPE_BUNDLE_FACEBOOK = "cc_facebook"; // for facebook post
    @Ignore
    public static final String TYPE_BUNDLE_INSTAGRAM = "cc_instagram"; // for instagram post

    /**
     * Exact string: comparing it with TYPE_BUNDLE_TWITTER or the other constants is
     * case-sensitive, so "cc_Twitter" would not match.
     */
    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_media_facebook")
    private String field_media_facebook;
    @Expose
    @SerializedName("field_media_twitter")
    private String fieldMediaTwitter;
    @Expose
    @SerializedName("field_media_instagram")
    private String field_media_instagram;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Path's columns are stored with the path_ prefix, so a path column x becomes path_x, and
     * inside Event it becomes fieldCcMedia_path_x.
     */
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    /**
     * Boxed Boolean: a missing key gives null, and the generated equals treats null as different
     * from false.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    /**
     * sourceCode and source_url are separate keys, and nothing here fills one from the other.
     */
    @Expose
    @SerializedName("source_code")
    private String sourceCode;
    @Expose
    @SerializedName("source_url")
    private String source_url;

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public String getFieldMediaTwitter() {
        return fieldMediaTwitter;
    }

    public void setFieldMediaTwitter(String fieldMediaTwitter) {
        this.fieldMediaTwitter = fieldMediaTwitter;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getField_media_facebook() {
        return field_media_facebook;
    }

    public void setField_media_facebook(String field_media_facebook) {
        this.field_media_facebook = field_media_facebook;
    }

    public String getField_media_instagram() {
        return field_media_instagram;
    }

    public void setField_media_instagram(String field_media_instagram) {
        this.field_media_instagram = field_media_instagram;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }
}
