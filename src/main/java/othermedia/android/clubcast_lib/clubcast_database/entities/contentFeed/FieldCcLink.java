/*
 * Holds a CMS link as its uri and display title; Gson fills both from keys of the same name and
 * leaves either null when it is absent.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcLink implements Serializable {

    @SerializedName("uri")
    @Expose
    private String uri;

    @SerializedName("title")
    @Expose
    private String title;
}
