/*
 * Holds one block of news content as Gson parses it from JSON, with some sub-objects set up to be
 * flattened into Room columns. The type string says which kind of block it is, and the string
 * constants give the type values callers can compare it against. The other fields are optional,
 * and each stays null when the JSON omits its key. The heading, brightcove reference,
 * call-to-action button and poll reference are embedded under their own column prefixes, and the
 * accordion list goes through a type converter. The getters and setters only read and assign
 * fields, with no checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldAccordionList;

public class FieldContent {

    @Ignore
    public static final String FIELD_CONTENT_TYPE_SOCIALBAR = "social_bar";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_FULLIMAGE = "full_image";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_TEXTAREA = "textarea";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_NEXTMATCH = "next_match";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_BLOCK_QUOTE = "block_quote";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_FULLMEDIA = "full_media";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_VIDEO = "video";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_BRIGHTCOVE_MEDIA = "brightcove_media";
    /**
     * Holds the same string as FIELD_CONTENT_TYPE_BRIGHTCOVE_MEDIA, so calling type.equals with
     * either constant always gives the same result.
     */
    @Ignore
    public static final String FIELD_CONTENT_TYPE_ENDEAVOR_MEDIA = "brightcove_media";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_POLL_REFERENCE = "cc_poll_reference";


    @Ignore
    public static final String FIELD_CONTENT_TYPE_ACCORDION = "accordions";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_ADVERTISEMENT = "advertisement";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_CTA_BUTTON_BUILDER = "cta_button_builder";

    /**
     * Compare this with the constants above using equals, not ==, because the value is a new
     * string built from the JSON rather than the constant instance.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;



    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;
    /**
     * Room writes FieldHeading's columns into the owning table with names starting fieldHeading_.
     * On read, it leaves this field null when every one of those columns is null.
     */
    @Expose
    @SerializedName("field_heading")
    @Embedded(prefix = "fieldHeading_")
    private FieldHeading fieldHeading;        //can be null




    /**
     * Null whenever the JSON block has no field_main_text key, so callers must check it before
     * calling getValue or getFormat.
     */
    @Expose
    @SerializedName("field_main_text")
    private FieldMainText fieldMainText;        //can be null
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;







    @Expose
    @SerializedName("uuid")
    private String uuid;



    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds there: a String, Double,
     * Boolean, map, list or null. Callers must check the runtime type before using it.
     */
    @Expose
    @SerializedName("field_image_caption")
    private Object fieldImageCaption;



    /**
     * Room passes this list through Type_converter_FieldAccordionList to store it and to read it
     * back. The explicit null is the same as the default, and it stays null when the JSON has no
     * field_accordion key.
     */
    @Expose
    @SerializedName("field_accordion")
    @TypeConverters(Type_converter_FieldAccordionList.class)
    private List<FieldAccordion> fieldAccordion = null;



    @Expose
    @SerializedName("field_quote_author")
    private String field_quote_author;
    @Expose
    @SerializedName("field_quote_text")
    private String fieldQuoteText;
    @Expose
    @SerializedName("field_media")
    private FieldMedia fieldMedia;

    @Expose
    @SerializedName("field_image_media")
    private FieldImageMedia fieldImageMedia;

    /**
     * The field_brightcove_reference_ prefix keeps these columns apart from those of the other
     * embedded objects in the same table.
     */
    @Expose
    @SerializedName("field_brightcove_reference")
    @Embedded(prefix ="field_brightcove_reference_")
    private FieldBrightcoveReference fieldBrightcoveReference;


    /**
     * Embedded like the brightcove reference, with every column of FieldCcButton named
     * field_cc_button_ followed by its own column name.
     */
    @Expose
    @SerializedName("field_cc_button")
    @Embedded(prefix = "field_cc_button_")
    private FieldCcButton fieldCcButton;



    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public FieldCcButton getFieldCcButton() {
        return fieldCcButton;
    }

    public void setFieldCcButton(FieldCcButton fieldCcButton) {
        this.fieldCcButton = fieldCcButton;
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



    public FieldMainText getFieldMainText() {
        return fieldMainText;
    }

    public void setFieldMainText(FieldMainText fieldMainText) {
        this.fieldMainText = fieldMainText;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }




    public String getTargetRevisionId() {
        return targetRevisionId;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Object getFieldImageCaption() {
        return fieldImageCaption;
    }

    public void setFieldImageCaption(Object fieldImageCaption) {
        this.fieldImageCaption = fieldImageCaption;
    }

    public List<FieldAccordion> getFieldAccordion() {
        return fieldAccordion;
    }

    public void setFieldAccordion(List<FieldAccordion> fieldAccordion) {
        this.fieldAccordion = fieldAccordion;
    }

    public FieldHeading getFieldHeading() {
        return fieldHeading;
    }

    public void setFieldHeading(FieldHeading fieldHeading) {
        this.fieldHeading = fieldHeading;
    }

    public String getField_quote_author() {
        return field_quote_author;
    }

    public void setField_quote_author(String field_quote_author) {
        this.field_quote_author = field_quote_author;
    }

    public String getFieldQuoteText() {
        return fieldQuoteText;
    }

    public void setFieldQuoteText(String fieldQuoteText) {
        this.fieldQuoteText = fieldQuoteText;
    }

    public FieldMedia getFieldMedia() {
        return fieldMedia;
    }

    public void setFieldMedia(FieldMedia fieldMedia) {
        this.fieldMedia = fieldMedia;
    }

    public FieldBrightcoveReference getFieldBrightcoveReference() {
        return fieldBrightcoveReference;
    }

    public void setFieldBrightcoveReference(FieldBrightcoveReference fieldBrightcoveReference) {
        this.fieldBrightcoveReference = fieldBrightcoveReference;
    }

    //==================================================================================================poll
    @Expose
    @SerializedName("field_cc_poll_content")
    @Embedded(prefix = "field_cc_poll_content_")
    private FieldCcContentReference pollcontentReference;


    /**
     * The poll reference is declared after the other accessors. It is read from the
     * field_cc_poll_content key and embedded with columns prefixed field_cc_poll_content_, so it
     * is null when the key is absent or when all those columns are null.
     */
    public FieldCcContentReference getPollcontentReference() {
        return pollcontentReference;
    }

    public void setPollcontentReference(FieldCcContentReference pollcontentReference) {
        this.pollcontentReference = pollcontentReference;
    }
}
