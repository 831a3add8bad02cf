/*
 * Holds a text body as a value string plus a format name. Gson reads it from the value and format
 * keys, and it can be passed as a Parcelable. The FORMAT_TYPE constants are format values callers
 * can compare getFormat against, and nothing here checks or transforms either string.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldMainText  implements Parcelable {

    @Ignore
    public static final String FORMAT_TYPE_BASIC_HTML = "basic_html";
    @Ignore
    public static final String FORMAT_TYPE_RESTRICTED_HTML = "restricted_html";
    @Ignore
    public static final String FORMAT_TYPE_FULL_HTML = "full_html";




    @Expose
    @SerializedName("format")
    private String format;
    @Expose
    @SerializedName("value")
    private String value;


    /**
     * value is read before format, matching writeToParcel. Because both are String, changing the
     * order on only one side would silently swap the two values rather than fail.
     */
    public FieldMainText(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        format = (String) in.readValue(String.class.getClassLoader());
    }

    public FieldMainText()
    {

    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public static final Creator<FieldMainText> CREATOR = new Creator<FieldMainText>() {
        @Override
        public FieldMainText createFromParcel(Parcel in) {
            return new FieldMainText(in);
        }

        @Override
        public FieldMainText[] newArray(int size) {
            return new FieldMainText[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(format);
    }
}
