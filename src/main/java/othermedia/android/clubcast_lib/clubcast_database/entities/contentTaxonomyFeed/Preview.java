/*
 * Holds a preview of a content item as Gson parses it: category, hero, image and path are nested
 * objects from shared model packages, and the rest are plain strings. It carries no Room
 * annotations and no logic. Each getter returns the stored reference as is, and any key absent
 * from the JSON leaves its field null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;

public class Preview {

    @Expose
    @SerializedName("field_category")
    private FieldCategory fieldCategory;

    /**
     * A separate key from title. The two are read independently, so either may be set without the
     * other, and neither falls back to the other.
     */
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;

    @Expose
    @SerializedName("field_hero")
    private FieldHero fieldHero;

    @Expose
    @SerializedName("field_image")
    private FieldImage fieldImage;

    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;

    /**
     * Path is the same shared type that FieldContentItem uses for its path key.
     */
    @Expose
    @SerializedName("path")
    private Path path;

    @Expose
    @SerializedName("title")
    private String title;

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
