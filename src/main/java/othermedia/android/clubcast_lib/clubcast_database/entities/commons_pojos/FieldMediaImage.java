/*
 * Holds one media image as read by Gson: its uri, title, width and height, a list of Size entries,
 * and one string for each JSON key of the form uri_cc_WxH, such as uri_cc_640x360. Room stores the
 * sizes list through Type_converter_SizeList and flattens the focal point into columns prefixed
 * "focalPoint_". Lombok's EqualsAndHashCode makes two images equal only when every field matches,
 * including the list and the focal point. The accessors read and write the fields with no checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList;
import lombok.EqualsAndHashCode;

@SuppressWarnings("unused")
@EqualsAndHashCode
public class FieldMediaImage{

    /**
     * Room cannot store a List column on its own; this converter turns the list into and out of a
     * storable value for this field only.
     */
    @TypeConverters({Type_converter_SizeList.class})
    @SerializedName("sizes")
    @Expose
    private List<Size> sizes = null;
    /**
     * Height and width are kept as strings exactly as received; callers must parse them before
     * using them as numbers.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("uri_cc_1280x1280")
    @Expose
    private String uriCc1280x1280;
    @SerializedName("uri_cc_320x424")
    @Expose
    private String uriCc320x424;
    @SerializedName("uri_cc_640x640")
    @Expose
    private String uriCc640x640;
    @SerializedName("uri_cc_640x852")
    @Expose
    private String uriCc640x852;
    @SerializedName("uri_cc_960x1280")
    @Expose
    private String uriCc960x1280;
    @SerializedName("uri_cc_640x360")
    @Expose
    private String uriCc640x360;
    @SerializedName("uri_cc_1280x720")
    @Expose
    private String uriCc1280x720;
    @SerializedName("uri_cc_960x540")
    @Expose
    private String uriCc960x540;
    @SerializedName("uri_cc_960x960")
    @Expose
    private String uriCc960x960;
    @SerializedName("width")
    @Expose
    private String width;
    /**
     * Unlike the other fields, it has neither SerializedName nor Expose. If Gson is set to require
     * Expose, parsing skips it and only setFocalPoint or a Room read fills it.
     */
    @Embedded(prefix = "focalPoint_")
    private FocalPoint focalPoint;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUriCc1280x1280() {
        return uriCc1280x1280;
    }

    public void setUriCc1280x1280(String uriCc1280x1280) {
        this.uriCc1280x1280 = uriCc1280x1280;
    }

    public String getUriCc1280x720() {
        return uriCc1280x720;
    }

    public void setUriCc1280x720(String uriCc1280x720) {
        this.uriCc1280x720 = uriCc1280x720;
    }

    public String getUriCc640x360() {
        return uriCc640x360;
    }

    public void setUriCc640x360(String uriCc640x360) {
        this.uriCc640x360 = uriCc640x360;
    }

    public String getUriCc640x640() {
        return uriCc640x640;
    }

    public void setUriCc640x640(String uriCc640x640) {
        this.uriCc640x640 = uriCc640x640;
    }

    public String getUriCc960x540() {
        return uriCc960x540;
    }

    public void setUriCc960x540(String uriCc960x540) {
        this.uriCc960x540 = uriCc960x540;
    }

    public String getUriCc960x960() {
        return uriCc960x960;
    }

    public void setUriCc960x960(String uriCc960x960) {
        this.uriCc960x960 = uriCc960x960;
    }

    public String getUriCc320x424() {
        return uriCc320x424;
    }

    public void setUriCc320x424(String uriCc320x424) {
        this.uriCc320x424 = uriCc320x424;
    }

    public String getUriCc640x852() {
        return uriCc640x852;
    }

    public void setUriCc640x852(String uriCc640x852) {
        this.uriCc640x852 = uriCc640x852;
    }

    public String getUriCc960x1280() {
        return uriCc960x1280;
    }

    public void setUriCc960x1280(String uriCc960x1280) {
        this.uriCc960x1280 = uriCc960x1280;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Returns the held list, not a copy, so changes made through it alter this image and its hash
     * code.
     */
    public List<Size> getSizes() {
        return sizes;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public FocalPoint getFocalPoint() {
        return focalPoint;
    }

    public void setFocalPoint(FocalPoint focalPoint) {
        this.focalPoint = focalPoint;
    }
}
