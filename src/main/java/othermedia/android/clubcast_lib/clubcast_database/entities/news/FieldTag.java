/*
 * Carries a tag's name and description from JSON, and lets the tag pass between Android components
 * as a Parcel. Writing and reading keep the two values in the same order.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldTag implements Parcelable {

    /**
     * The description has no getter or setter, so it is set only by Gson or by the Parcel
     * constructor.
     */
    @Expose
    @SerializedName("description")
    private Description description;
    @Expose
    @SerializedName("name")
    private String name;
    public final static Parcelable.Creator<FieldTag> CREATOR = new Parcelable.Creator<FieldTag>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FieldTag createFromParcel(Parcel in) {
            return new FieldTag(in);
        }

        public FieldTag[] newArray(int size) {
            return (new FieldTag[size]);
        }

    };

    /**
     * Must read description before name to match writeToParcel. Swapping the order on either side
     * makes a cast fail or fills the wrong field.
     */
    public FieldTag(Parcel in) {
        this.description = ((Description) in.readValue((Description.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FieldTag() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

}
