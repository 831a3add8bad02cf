/*
 * Holds one news category record (an id key, a category, a weight, a style and a list of Item
 * entries) that Gson fills from JSON keys, Room stores as a table row with the item list packed by
 * a type converter, and Android passes between components through a Parcel. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them: id, category, weight, style,
 * then the item list.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList;

@Entity
public class NewsCategoryFeed implements Parcelable {
    @Ignore
    public static final String STYLE_CAROUSEL = "carousel";
    @Ignore
    public static final String STYLE_LIST = "list";
    @Ignore
    public static final String STYLE_DEFAULT = "default";
    /**
     * Primary key of the Room table and marked non-null, so a record needs an id set before Room
     * can insert it.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("weight")
    private Integer weight;
    @Expose
    @SerializedName("style")
    private String style;
    /**
     * Kept in a single column through the item-list type converter; stays null until Gson,
     * setItems or the Parcel constructor fills it.
     */
    @Expose
    @TypeConverters({Type_converter_ItemList.class})
    @SerializedName("items")
    private List<Item> items = null;

    public NewsCategoryFeed() {
    }

    /**
     * Rebuilds a record from a Parcel by reading the four values and the list in the same order
     * writeToParcel wrote them; any change to one order must be mirrored in the other or fields
     * land in the wrong place.
     */
    public NewsCategoryFeed(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        this.weight = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.style = ((String) in.readValue((String.class.getClassLoader())));
        // A fresh list is created before reading, so a null list written by writeList comes back
        // as an empty list rather than null.
        this.items = new ArrayList<>();
        in.readList(this.items, (Item.class.getClassLoader()));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(category);
        dest.writeValue(weight);
        dest.writeValue(style);
        dest.writeList(items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsCategoryFeed> CREATOR = new Creator<NewsCategoryFeed>() {
        public NewsCategoryFeed createFromParcel(Parcel in) {
            return new NewsCategoryFeed(in);
        }

        public NewsCategoryFeed[] newArray(int size) {
            return (new NewsCategoryFeed[size]);
        }
    };

    /**
     * Starts from a fixed 1 and appends the hash of each non-null field in a set order, skipping
     * nulls, so two records with the same field values hash alike; the list's hash depends on its
     * elements and their order.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(1);
        if (id != null)
            hashCodeBuilder.append(id.hashCode());

        if (category != null)
            hashCodeBuilder.append(category.hashCode());

        if (weight != null)
            hashCodeBuilder.append(weight.hashCode());

        if (style != null)
            hashCodeBuilder.append(style.hashCode());

        if (items != null)
            hashCodeBuilder.append(items.hashCode());

        return hashCodeBuilder.toHashCode();
    }
}
