/*
 * Gson-mapped pair of a category string and its list of Item objects, with Lombok getters and
 * setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * Extra block under a news article: related items of one category.
 */
@Getter
@Setter
public class Extra implements Serializable {

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Null when the items key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items;
}
