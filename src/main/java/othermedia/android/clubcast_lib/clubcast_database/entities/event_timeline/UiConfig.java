/*
 * Gson-mapped set of display strings (badge label, description and class, and a heading) plus a
 * nested Body, with plain getters and setters. Each field starts null and stays null when its key
 * is missing.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UiConfig {

    @Expose
    @SerializedName("badge_label")
    private String badgeLabel;
    @Expose
    @SerializedName("badge_description")
    private String badgeDescription;
    @Expose
    @SerializedName("badge_class")
    private String badgeClass;
    @Expose
    @SerializedName("heading")
    private String heading;
    /**
     * Body columns get the b_ prefix, and Room joins it to any outer prefix. Inside
     * FieldCcTargetingResult, which embeds this class under ui, a body column x therefore becomes
     * uib_x.
     */
    @Expose
    @SerializedName("body")
    @Embedded(prefix = "b_")
    private Body body;

    public String getBadgeLabel() {
        return badgeLabel;
    }

    public void setBadgeLabel(String badgeLabel) {
        this.badgeLabel = badgeLabel;
    }

    public String getBadgeDescription() {
        return badgeDescription;
    }

    public void setBadgeDescription(String badgeDescription) {
        this.badgeDescription = badgeDescription;
    }

    public String getBadgeClass() {
        return badgeClass;
    }

    public void setBadgeClass(String badgeClass) {
        this.badgeClass = badgeClass;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

}
