/*
 * Describes a competition reference that Gson fills from JSON and whose Room annotations let it be
 * stored as columns. Scalar fields map one-to-one to JSON keys. field_coverage is a list that Room
 * can keep only through Type_converter_StringList, and path is flattened into columns prefixed
 * "path_". Getters and setters read and write the fields with no validation, so every value,
 * including the numbers and the flag, may be null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

@SuppressWarnings("unused")
public class FieldCcCompetitionReference{

    /**
     * Room has no column type for a list; this converter applies to this field only and is what
     * lets the class be stored.
     */
    @TypeConverters({Type_converter_StringList.class})
    @SerializedName("field_coverage")
    @Expose
    private List<String> field_coverage;
    /**
     * Wrapper types rather than primitives, so a missing JSON key or a NULL column stays null
     * instead of becoming 0.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("field_cc_competition_code")
    @Expose
    private String fieldCcCompetitionCode;
    @SerializedName("field_cc_competition_country")
    @Expose
    private String fieldCcCompetitionCountry;
    @SerializedName("field_cc_competition_format")
    @Expose
    private String fieldCcCompetitionFormat;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("field_cc_legacy_id")
    @Expose
    private String fieldCcLegacyId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The prefix keeps Path's columns apart from this class's own: a Path field x is stored as
     * column path_x.
     */
    @Embedded(prefix = "path_")
    @SerializedName("path")
    @Expose
    private Path path;
    /**
     * Boolean wrapper: a missing status reads as null, not false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("weight")
    @Expose
    private Integer weight;

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public String getFieldCcCompetitionCode() {
        return fieldCcCompetitionCode;
    }

    public void setFieldCcCompetitionCode(String fieldCcCompetitionCode) {
        this.fieldCcCompetitionCode = fieldCcCompetitionCode;
    }

    public String getFieldCcCompetitionCountry() {
        return fieldCcCompetitionCountry;
    }

    public void setFieldCcCompetitionCountry(String fieldCcCompetitionCountry) {
        this.fieldCcCompetitionCountry = fieldCcCompetitionCountry;
    }

    public String getFieldCcCompetitionFormat() {
        return fieldCcCompetitionFormat;
    }

    public void setFieldCcCompetitionFormat(String fieldCcCompetitionFormat) {
        this.fieldCcCompetitionFormat = fieldCcCompetitionFormat;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public String getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public void setFieldCcLegacyId(String fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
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

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
    /**
     * Returns the list itself, not a copy, so changes made through it show in this object.
     */
    public List<String> getField_coverage() {
        return field_coverage;
    }

    public void setField_coverage(List<String> field_coverage) {
        this.field_coverage = field_coverage;
    }
}
