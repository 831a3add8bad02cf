/*
 * Maps a content item's metadata JSON onto fields. The "category" and "categories" keys go through
 * Category_adapter, so each accepts either a plain string or an array of strings. getCategory then
 * picks the first non-empty value from the category fields, the section name and the content list.
 * Equality and hash code use only tags, entitlements, body, legacydate, title and duration. The
 * category fields, section_name and content take no part, so two objects that differ only in those
 * compare equal.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import androidx.room.Ignore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import lombok.Getter;
import lombok.Setter;

public class MetaData {


    @Getter
    @Setter
    @Expose
    @SerializedName("VideoDuration")
    private Integer videoDuration ;

    @Getter
    @Setter
    @Expose
    @SerializedName("tags")
    private List<String> tags = null;

    @Expose
    @SerializedName("categories")
    @Getter
    @Setter
    @JsonAdapter(Category_adapter.class)
    private String categories;

    /**
     * Unlike its neighbours it has no Expose or SerializedName annotation; getCategory reads it as
     * the third fallback.
     */
    @Setter
    @Getter
    private String section_name;

    @Expose
    @SerializedName("legacydate")
    @Getter
    @Setter
    private String legacydate;

    @Expose
    @SerializedName("body")
    @Getter
    @Setter
    private String body;


    @Expose
    @SerializedName("SysEntryEntitlements")
    @Getter
    @Setter
    private List<String> sysEntryEntitlements = null;

    @Expose
    @SerializedName("content")
    @Getter
    @Setter
    private List<String> content = null;


    // First non-empty of: category, categories, section name, first content entry
    @Ignore
    public String getCategory(){


        // Category_adapter returns an empty string rather than null for an empty array or a
        // non-string token, so the isEmpty checks are what move the chain on: a category of []
        // with categories of "News" yields "News".
        if (this.getCategory_tmp() !=null  && !this.getCategory_tmp().isEmpty()) {
            return this.getCategory_tmp();
        } else if (this.getCategories() !=null  && !this.getCategories().isEmpty()) {
            return this.getCategories();
        }else if (this.getSection_name()!=null  && !this.getSection_name().isEmpty()) {
            return this.getSection_name();
        }

        else if (this.getContent() !=null  && !this.getContent().isEmpty()) {
            // Only the first content entry is used, and it is returned as is, even if that entry
            // is itself null or empty.
            return this.getContent().get(0);
        }
        else {
            // Reached only when all four sources are null or empty.
            return null;
        }
    }

    /**
     * Holds the JSON "category" key and is the first source getCategory checks.
     */
    @Expose
    @SerializedName("category")
    @Getter
    @Setter
    @JsonAdapter(Category_adapter.class)
    private String category_tmp;


    @SerializedName("title")
    @Expose
    @Getter
    @Setter
    private String title;


    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the hash consistent with
        // equality.
        return new HashCodeBuilder()
                .append(tags)
                .append(sysEntryEntitlements)
                .append(body)
                .append(legacydate)
                .append(title)
                .append(videoDuration)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof MetaData) == false) {
            return false;
        }
        MetaData rhs = ((MetaData) other);
        return new EqualsBuilder()
                .append(tags, rhs.tags)
                .append(sysEntryEntitlements, rhs.sysEntryEntitlements)
                .append(body, rhs.body)
                .append(legacydate, rhs.legacydate)
                .append(title, rhs.title)
                .append(videoDuration, rhs.videoDuration)
                .isEquals();
    }

    // Accepts either a string or an array of strings (takes the first element)
    public static final class Category_adapter extends TypeAdapter<String> {
        /**
         * Each adapter instance builds its own default Gson, used only to read and write the raw
         * string or list.
         */
        Gson gson =  new GsonBuilder().create();

        /**
         * The private constructor stops other classes from creating instances; the JsonAdapter
         * annotations on the fields name the class instead.
         */
        private Category_adapter() {}

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Writes the value as a single JSON string, so a category that was read from an array
            // is written back as a string, not an array.
            gson.toJson(value, String.class,out);
        }

        @Override
        public String read( final JsonReader reader) throws IOException {


            // The result starts as empty, so a JSON null, a number, an object or an empty array
            // all produce "" instead of null.
            String result = "";
            if(reader.peek() == JsonToken.BEGIN_ARRAY){
                Type listType = new TypeToken<List<String>>() {}.getType();
                List<String> _temp=  gson.fromJson(reader, listType);
                if ((_temp!=null )&& (_temp.size()>0)){
                    // For ["Sport","News"] this gives "Sport"; the later elements are dropped.
                    result = _temp.get(0);
                }
            }else  if(reader.peek() == JsonToken.STRING) {
                Type listType = new TypeToken<String>() {}.getType();
               result = gson.fromJson(reader, listType);
            }
            return  result;

        }
    }
}
