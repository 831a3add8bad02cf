package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/*
This will be stored into a string.
*/
public class RoleBasedEntitlement {

    /**
     * This is not a Room entity. It is saved only as an element of the list in Brivolix, which
     * goes through that list's converter.
     */
    @SerializedName("entitlement")
    @Expose
    private String entitlement;
    /**
     * Stays null when the JSON has no roles key.
     */
    @SerializedName("roles")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> roles = null;

    public String getEntitlement() {
        return entitlement;
    }

    public void setEntitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

}
