/*
 * Gson-mapped feed entry at the bottom of the allowed-content tree, holding a feed code and its
 * name, with Lombok getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OptaFeedItem implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
}
