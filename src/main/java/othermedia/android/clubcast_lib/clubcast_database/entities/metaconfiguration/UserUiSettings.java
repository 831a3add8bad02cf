/*
 * Carries two nullable user interface flags that Gson reads from JSON and that are stored as
 * prefixed columns of the row embedding this class.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserUiSettings {

    /**
     * Boxed Boolean, so an absent key stays null; unboxing that null into a boolean throws.
     */
    @SerializedName("disallow_own_dob_change")
    @Expose
    private Boolean disallowOwnDobChange;

    @SerializedName("disallow_own_name_change")
    @Expose
    private Boolean disallowOwnNameChange;

    public Boolean getDisallowOwnDobChange() {
        return disallowOwnDobChange;
    }

    public void setDisallowOwnDobChange(Boolean disallowOwnDobChange) {
        this.disallowOwnDobChange = disallowOwnDobChange;
    }

    public Boolean getDisallowOwnNameChange() {
        return disallowOwnNameChange;
    }

    public void setDisallowOwnNameChange(Boolean disallowOwnNameChange) {
        this.disallowOwnNameChange = disallowOwnNameChange;
    }
}
