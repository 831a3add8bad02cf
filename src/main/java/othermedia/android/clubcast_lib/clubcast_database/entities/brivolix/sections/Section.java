/*
 * Gson model for one named section of video items, with its paging numbers. VideoSectionFeed
 * stores a list of these through a type converter.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Section implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No converter is declared here; this list is stored only inside the converted string of the
     * sections list of VideoSectionFeed.
     */
    @SerializedName("itemData")
    @Expose
    private List<ItemDatum> itemData;

    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;

    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
}
