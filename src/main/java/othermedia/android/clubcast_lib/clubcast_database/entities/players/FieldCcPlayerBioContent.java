/*
 * Gson-mapped bio block with a type, title and value, plus an optional main-text object.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcPlayerBioContent implements Serializable {
    /**
     * Written with its full name because the FieldMainText type belongs to the news package; it
     * stays null when the key is absent.
     */
    @SerializedName("field_main_text")
    @Expose
    private othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMainText fieldMainText;



    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("value")
    @Expose
    private String value;
}
